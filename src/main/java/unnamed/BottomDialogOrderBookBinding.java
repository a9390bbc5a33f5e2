/*
 * Binds bottom_dialog_order_book.xml through BaseBinding with variable id 0, so setVariable
 * accepts no value at all.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_order_book.xml. */
public class BottomDialogOrderBookBinding extends BaseBinding {
    public BottomDialogOrderBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
