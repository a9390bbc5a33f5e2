/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_option_cal.xml. */
public class FragmentOptionCalBinding extends BaseBinding {
    public FragmentOptionCalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
