package unnamed;

import android.view.View;

/** Binding of item_sip_order_book.xml. */
public class ItemSipOrderBookBinding2 extends ItemSipOrderBookBinding {
    public ItemSipOrderBookBinding2(ic component, View root) {
        super(component, root);
    }
}
