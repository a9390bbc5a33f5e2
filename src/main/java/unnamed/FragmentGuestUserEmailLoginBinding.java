/*
 * Hands its binding component and root view unchanged to FragmentDataBinding, adding no fields or
 * behaviour of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_guest_user_email_login.xml. */
public class FragmentGuestUserEmailLoginBinding extends FragmentDataBinding {
    public FragmentGuestUserEmailLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
