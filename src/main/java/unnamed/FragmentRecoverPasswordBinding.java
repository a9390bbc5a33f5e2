/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_recover_password.xml. */
public class FragmentRecoverPasswordBinding extends BaseBinding {
    public FragmentRecoverPasswordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
