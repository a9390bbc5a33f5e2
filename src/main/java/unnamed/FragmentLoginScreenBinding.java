package unnamed;

import android.view.View;

/** Binding of fragment_login_screen.xml. */
public class FragmentLoginScreenBinding extends BaseBinding {
    public FragmentLoginScreenBinding(ic component, View root) {
        super(component, root);
    }
}
