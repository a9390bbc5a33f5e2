package unnamed;

import android.view.View;

/** Binding of fragment_market.xml. */
public class FragmentMarketBinding extends BaseBinding {
    public FragmentMarketBinding(ic component, View root) {
        super(component, root);
    }
}
