package unnamed;

import android.view.View;

/** Binding of row_child_trade_book.xml. */
public class RowChildTradeBookBinding extends BaseBinding {
    public RowChildTradeBookBinding(ic component, View root) {
        super(component, root);
    }
}
