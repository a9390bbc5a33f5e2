package unnamed;

import android.view.View;

/** Binding of fragment_login_help.xml. */
public class FragmentLoginHelpBinding extends BaseBinding {
    public FragmentLoginHelpBinding(ic component, View root) {
        super(component, root);
    }
}
