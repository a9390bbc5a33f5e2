package unnamed;

import android.view.View;

/** Binding of item_manage_empty_view.xml. */
public class ItemManageEmptyViewBinding extends BaseBinding {
    public ItemManageEmptyViewBinding(ic component, View root) {
        super(component, root);
    }
}
