/*
 * Wraps a trade book child row's root in BaseBinding, with no view fields or inflate.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_child_trade_book.xml. */
public class RowChildTradeBookBinding extends BaseBinding {
    public RowChildTradeBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
