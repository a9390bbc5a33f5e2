package unnamed;

import android.view.View;

/** Binding of item_global_currency_commodity_indices.xml. */
public class ItemGlobalCurrencyCommodityIndicesBinding extends BaseBinding {
    public ItemGlobalCurrencyCommodityIndicesBinding(ic component, View root) {
        super(component, root);
    }
}
