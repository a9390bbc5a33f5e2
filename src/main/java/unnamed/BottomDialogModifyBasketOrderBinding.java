package unnamed;

import android.view.View;

/** Binding of bottom_dialog_modify_basket_order.xml. */
public class BottomDialogModifyBasketOrderBinding extends BaseBinding {
    public BottomDialogModifyBasketOrderBinding(ic component, View root) {
        super(component, root);
    }
}
