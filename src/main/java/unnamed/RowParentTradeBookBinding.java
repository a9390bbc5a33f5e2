package unnamed;

import android.view.View;

/** Binding of row_parent_trade_book.xml. */
public class RowParentTradeBookBinding extends BaseBinding {
    public RowParentTradeBookBinding(ic component, View root) {
        super(component, root);
    }
}
