/*
 * Binds bottom_dialog_trade_book.xml through BaseBinding with variable id 0, so setVariable
 * accepts no value at all.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_trade_book.xml. */
public class BottomDialogTradeBookBinding extends BaseBinding {
    public BottomDialogTradeBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
