package unnamed;

import android.view.View;

/** Binding of fragment_guest_otp.xml. */
public class FragmentGuestOtpBinding extends BaseBinding {
    public FragmentGuestOtpBinding(ic component, View root) {
        super(component, root);
    }
}
