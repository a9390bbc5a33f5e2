package unnamed;

import android.view.View;

/** Binding of fragment_authorized_data.xml. */
public class FragmentAuthorizedDataBinding extends BaseBinding {
    public FragmentAuthorizedDataBinding(ic component, View root) {
        super(component, root);
    }
}
