package unnamed;

import android.view.View;

/** Binding of bottom_dialog_order_book.xml. */
public class BottomDialogOrderBookBinding extends BaseBinding {
    public BottomDialogOrderBookBinding(ic component, View root) {
        super(component, root);
    }
}
