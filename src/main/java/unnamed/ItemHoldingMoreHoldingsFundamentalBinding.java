package unnamed;

import android.view.View;

/** Binding of item_holding_more_holdings_fundamental.xml. */
public class ItemHoldingMoreHoldingsFundamentalBinding extends HoldingsItemBinding {
    public ItemHoldingMoreHoldingsFundamentalBinding(ic component, View root) {
        super(component, root);
    }
}
