package unnamed;

import android.view.View;

/** Binding of item_price_info.xml. */
public class ItemPriceInfoBinding extends BaseBinding {
    public ItemPriceInfoBinding(ic component, View root) {
        super(component, root);
    }
}
