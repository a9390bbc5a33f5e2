package unnamed;

import android.view.View;

/** Binding of fragment_indices_manage.xml. */
public class FragmentIndicesManageBinding extends BaseBinding {
    public FragmentIndicesManageBinding(ic component, View root) {
        super(component, root);
    }
}
