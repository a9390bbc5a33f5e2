/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_forgot_password.xml. */
public class FragmentForgotPasswordBinding extends BaseBinding {
    public FragmentForgotPasswordBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
