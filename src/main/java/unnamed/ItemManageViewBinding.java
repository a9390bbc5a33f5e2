package unnamed;

import android.view.View;

/** Binding of item_manage_view.xml. */
public class ItemManageViewBinding extends BaseBinding {
    public ItemManageViewBinding(ic component, View root) {
        super(component, root);
    }
}
