/*
 * Concrete binding for the fundamental balance-sheet row. It only passes the component and root to
 * its abstract parent, which finds the views.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_balance_sheet_fundamental.xml. */
public class ItemBalanceSheetFundamentalBinding extends ItemBalanceSheetFundamentalsBinding {
    public ItemBalanceSheetFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
