/*
 * Concrete subclass of HoldingsItemBinding for this layout; it adds no views and only forwards its
 * constructor arguments upward.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_holding_more_holdings_fundamental.xml. */
public class ItemHoldingMoreHoldingsFundamentalBinding extends HoldingsItemBinding {
    public ItemHoldingMoreHoldingsFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
