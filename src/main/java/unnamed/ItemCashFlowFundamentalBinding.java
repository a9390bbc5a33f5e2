package unnamed;

import android.view.View;

/** Binding of item_cash_flow_fundamental.xml. */
public class ItemCashFlowFundamentalBinding extends CashFlowItemBinding {
    public ItemCashFlowFundamentalBinding(ic component, View root) {
        super(component, root);
    }
}
