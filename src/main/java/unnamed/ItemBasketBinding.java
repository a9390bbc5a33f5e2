package unnamed;

import android.view.View;

/** Binding of item_basket.xml. */
public class ItemBasketBinding extends BaseBinding {
    public ItemBasketBinding(ic component, View root) {
        super(component, root);
    }
}
