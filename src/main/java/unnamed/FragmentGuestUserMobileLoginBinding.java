package unnamed;

import android.view.View;

/** Binding of fragment_guest_user_mobile_login.xml. */
public class FragmentGuestUserMobileLoginBinding extends BaseBinding {
    public FragmentGuestUserMobileLoginBinding(ic component, View root) {
        super(component, root);
    }
}
