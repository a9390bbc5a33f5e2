package unnamed;

import android.view.View;

/** Binding of fragment_change_password_tab.xml. */
public class FragmentChangePasswordTabBinding extends BaseBinding {
    public FragmentChangePasswordTabBinding(ic component, View root) {
        super(component, root);
    }
}
