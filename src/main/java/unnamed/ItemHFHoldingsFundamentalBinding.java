package unnamed;

import android.view.View;

/** Binding of item_h_f_holdings_fundamental.xml. */
public class ItemHFHoldingsFundamentalBinding extends ItemHFHoldingsFundamentalsBinding {
    public ItemHFHoldingsFundamentalBinding(ic component, View root) {
        super(component, root);
    }
}
