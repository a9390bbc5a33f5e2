package unnamed;

import android.view.View;

/** Binding of fragment_recover_password.xml. */
public class FragmentRecoverPasswordBinding extends BaseBinding {
    public FragmentRecoverPasswordBinding(ic component, View root) {
        super(component, root);
    }
}
