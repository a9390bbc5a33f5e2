package unnamed;

import android.view.View;

/** Binding of item_balance_sheet_fundamental.xml. */
public class ItemBalanceSheetFundamentalBinding extends ItemBalanceSheetFundamentalsBinding {
    public ItemBalanceSheetFundamentalBinding(ic component, View root) {
        super(component, root);
    }
}
