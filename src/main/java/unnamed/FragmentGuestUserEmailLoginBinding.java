package unnamed;

import android.view.View;

/** Binding of fragment_guest_user_email_login.xml. */
public class FragmentGuestUserEmailLoginBinding extends FragmentDataBinding {
    public FragmentGuestUserEmailLoginBinding(ic component, View root) {
        super(component, root);
    }
}
