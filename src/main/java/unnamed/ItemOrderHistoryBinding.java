package unnamed;

import android.view.View;

/** Binding of item_order_history.xml. */
public class ItemOrderHistoryBinding extends BaseBinding {
    public ItemOrderHistoryBinding(ic component, View root) {
        super(component, root);
    }
}
