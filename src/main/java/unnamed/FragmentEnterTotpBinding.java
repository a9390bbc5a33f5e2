package unnamed;

import android.view.View;

/** Binding of fragment_enter_totp.xml. */
public class FragmentEnterTotpBinding extends BaseBinding {
    public FragmentEnterTotpBinding(ic component, View root) {
        super(component, root);
    }
}
