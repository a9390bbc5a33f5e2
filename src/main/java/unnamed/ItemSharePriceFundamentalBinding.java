/*
 * Concrete subclass of ItemSharePriceFundamentalsBinding; it declares only a constructor passing
 * the component and root view upward.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_share_price_fundamental.xml. */
public class ItemSharePriceFundamentalBinding extends ItemSharePriceFundamentalsBinding {
    public ItemSharePriceFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
