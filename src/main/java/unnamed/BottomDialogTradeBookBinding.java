package unnamed;

import android.view.View;

/** Binding of bottom_dialog_trade_book.xml. */
public class BottomDialogTradeBookBinding extends BaseBinding {
    public BottomDialogTradeBookBinding(ic component, View root) {
        super(component, root);
    }
}
