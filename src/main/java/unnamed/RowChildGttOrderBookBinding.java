/*
 * Wraps a GTT order book child row's root in BaseBinding, with no view fields or inflate.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_child_gtt_order_book.xml. */
public class RowChildGttOrderBookBinding extends BaseBinding {
    public RowChildGttOrderBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
