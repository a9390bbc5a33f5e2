/*
 * Passes the component and root view straight to BaseBinding, and declares no view fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_set_pin.xml. */
public class FragmentSetPinBinding extends BaseBinding {
    public FragmentSetPinBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
