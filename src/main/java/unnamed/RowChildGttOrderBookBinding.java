package unnamed;

import android.view.View;

/** Binding of row_child_gtt_order_book.xml. */
public class RowChildGttOrderBookBinding extends BaseBinding {
    public RowChildGttOrderBookBinding(ic component, View root) {
        super(component, root);
    }
}
