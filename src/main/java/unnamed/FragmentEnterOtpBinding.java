/*
 * Hands its binding component and root view unchanged to EnterTotpBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_enter_otp.xml. */
public class FragmentEnterOtpBinding extends EnterTotpBinding {
    public FragmentEnterOtpBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
