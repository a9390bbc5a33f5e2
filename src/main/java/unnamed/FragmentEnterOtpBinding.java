package unnamed;

import android.view.View;

/** Binding of fragment_enter_otp.xml. */
public class FragmentEnterOtpBinding extends EnterTotpBinding {
    public FragmentEnterOtpBinding(ic component, View root) {
        super(component, root);
    }
}
