package unnamed;

import android.view.View;

/** Binding of fragment_auth_web_view.xml. */
public class FragmentAuthWebViewBinding extends BaseBinding {
    public FragmentAuthWebViewBinding(ic component, View root) {
        super(component, root);
    }
}
