/*
 * Declares no views or inflate method; its constructor only forwards the component and root view
 * to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_global_currency_commodity_indices.xml. */
public class ItemGlobalCurrencyCommodityIndicesBinding extends BaseBinding {
    public ItemGlobalCurrencyCommodityIndicesBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
