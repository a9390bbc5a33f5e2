package unnamed;

import android.view.View;

/** Binding of fragment_login_type.xml. */
public class FragmentLoginTypeBinding extends BaseBinding {
    public FragmentLoginTypeBinding(ic component, View root) {
        super(component, root);
    }
}
