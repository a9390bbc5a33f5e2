package unnamed;

import android.view.View;

/** Binding of fragment_basket_list.xml. */
public class FragmentBasketListBinding extends BaseBinding {
    public FragmentBasketListBinding(ic component, View root) {
        super(component, root);
    }
}
