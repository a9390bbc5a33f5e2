/*
 * Binds bottom_dialog_modify_basket_order.xml through BaseBinding with variable id 0, so
 * setVariable rejects every value passed to it.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of bottom_dialog_modify_basket_order.xml. */
public class BottomDialogModifyBasketOrderBinding extends BaseBinding {
    public BottomDialogModifyBasketOrderBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
