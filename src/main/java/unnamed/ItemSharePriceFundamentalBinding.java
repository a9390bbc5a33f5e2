package unnamed;

import android.view.View;

/** Binding of item_share_price_fundamental.xml. */
public class ItemSharePriceFundamentalBinding extends ItemSharePriceFundamentalsBinding {
    public ItemSharePriceFundamentalBinding(ic component, View root) {
        super(component, root);
    }
}
