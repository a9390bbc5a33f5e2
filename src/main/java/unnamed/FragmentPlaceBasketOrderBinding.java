package unnamed;

import android.view.View;

/** Binding of fragment_place_basket_order.xml. */
public class FragmentPlaceBasketOrderBinding extends BaseBinding {
    public FragmentPlaceBasketOrderBinding(ic component, View root) {
        super(component, root);
    }
}
