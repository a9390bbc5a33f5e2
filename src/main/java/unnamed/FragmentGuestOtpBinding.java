/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_guest_otp.xml. */
public class FragmentGuestOtpBinding extends BaseBinding {
    public FragmentGuestOtpBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
