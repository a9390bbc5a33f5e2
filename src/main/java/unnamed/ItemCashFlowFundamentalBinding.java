/*
 * Concrete binding for the cash-flow fundamental row. It passes the component and root to
 * CashFlowItemBinding and adds nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_cash_flow_fundamental.xml. */
public class ItemCashFlowFundamentalBinding extends CashFlowItemBinding {
    public ItemCashFlowFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
