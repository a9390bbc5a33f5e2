/*
 * Wraps a trade book parent row's root in BaseBinding, adding no view fields or inflate method.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_trade_book.xml. */
public class RowParentTradeBookBinding extends BaseBinding {
    public RowParentTradeBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
