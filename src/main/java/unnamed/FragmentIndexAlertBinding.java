/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_index_alert.xml. */
public class FragmentIndexAlertBinding extends BaseBinding {
    public FragmentIndexAlertBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
