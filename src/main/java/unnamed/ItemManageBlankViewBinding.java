package unnamed;

import android.view.View;

/** Binding of item_manage_blank_view.xml. */
public class ItemManageBlankViewBinding extends BaseBinding {
    public ItemManageBlankViewBinding(ic component, View root) {
        super(component, root);
    }
}
