package unnamed;

import android.view.View;

/** Binding of fragment_forgot_password.xml. */
public class FragmentForgotPasswordBinding extends BaseBinding {
    public FragmentForgotPasswordBinding(ic component, View root) {
        super(component, root);
    }
}
