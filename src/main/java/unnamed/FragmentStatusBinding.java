/*
 * Hands the component and root view to BaseBinding unchanged, and keeps no view fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_status.xml. */
public class FragmentStatusBinding extends BaseBinding {
    public FragmentStatusBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
