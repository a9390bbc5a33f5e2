package unnamed;

import android.view.View;

/** Binding of fragment_sell_authorization.xml. */
public class FragmentSellAuthorizationBinding extends BaseBinding {
    public FragmentSellAuthorizationBinding(ic component, View root) {
        super(component, root);
    }
}
