package unnamed;

import android.view.View;

/** Binding of item_add_view.xml. */
public class ItemAddViewBinding extends BaseBinding {
    public ItemAddViewBinding(ic component, View root) {
        super(component, root);
    }
}
