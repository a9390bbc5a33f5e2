package unnamed;

import android.view.View;

/** Binding of item_add_empty_view.xml. */
public class ItemAddEmptyViewBinding extends BaseBinding {
    public ItemAddEmptyViewBinding(ic component, View root) {
        super(component, root);
    }
}
