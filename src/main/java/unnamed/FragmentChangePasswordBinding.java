package unnamed;

import android.view.View;

/** Binding of fragment_change_password.xml. */
public class FragmentChangePasswordBinding extends BaseBinding {
    public FragmentChangePasswordBinding(ic component, View root) {
        super(component, root, 16);
    }
}
