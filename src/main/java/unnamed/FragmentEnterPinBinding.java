/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_enter_pin.xml. */
public class FragmentEnterPinBinding extends BaseBinding {
    public FragmentEnterPinBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
