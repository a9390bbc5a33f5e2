package unnamed;

import android.view.View;

/** Binding of item_bottom_drawer_basket_status.xml. */
public class ItemBottomDrawerBasketStatusBinding extends BaseBinding {
    public ItemBottomDrawerBasketStatusBinding(ic component, View root) {
        super(component, root);
    }
}
