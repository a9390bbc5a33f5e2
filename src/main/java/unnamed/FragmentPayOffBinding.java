/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_pay_off.xml. */
public class FragmentPayOffBinding extends BaseBinding {
    public FragmentPayOffBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
