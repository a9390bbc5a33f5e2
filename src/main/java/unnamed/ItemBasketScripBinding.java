package unnamed;

import android.view.View;

/** Binding of item_basket_scrip.xml. */
public class ItemBasketScripBinding extends BaseBinding {
    public ItemBasketScripBinding(ic component, View root) {
        super(component, root);
    }
}
