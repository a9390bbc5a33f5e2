package unnamed;

import android.view.View;

/** Binding of fragment_basket_order_scrip_list.xml. */
public class FragmentBasketOrderScripListBinding extends BaseBinding {
    public FragmentBasketOrderScripListBinding(ic component, View root) {
        super(component, root);
    }
}
