package unnamed;

import android.view.View;

/** Binding of fragment_place_order.xml. */
public class FragmentPlaceOrderBinding extends BaseBinding {
    public FragmentPlaceOrderBinding(ic component, View root) {
        super(component, root);
    }
}
