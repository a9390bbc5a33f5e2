/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_enter_totp.xml. */
public class FragmentEnterTotpBinding extends BaseBinding {
    public FragmentEnterTotpBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
