package unnamed;

import android.view.View;

/** Binding of fragment_open_account.xml. */
public class FragmentOpenAccountBinding extends BaseBinding {
    public FragmentOpenAccountBinding(ic component, View root) {
        super(component, root);
    }
}
