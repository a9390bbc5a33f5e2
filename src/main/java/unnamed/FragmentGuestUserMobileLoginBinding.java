/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_guest_user_mobile_login.xml. */
public class FragmentGuestUserMobileLoginBinding extends BaseBinding {
    public FragmentGuestUserMobileLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
