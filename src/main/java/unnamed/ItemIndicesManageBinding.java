package unnamed;

import android.view.View;

/** Binding of item_indices_manage.xml. */
public class ItemIndicesManageBinding extends BaseBinding {
    public ItemIndicesManageBinding(ic component, View root) {
        super(component, root);
    }
}
