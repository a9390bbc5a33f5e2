package unnamed;

import android.view.View;

/** Binding of fragment_market_tab.xml. */
public class FragmentMarketTabBinding extends BaseBinding {
    public FragmentMarketTabBinding(ic component, View root) {
        super(component, root);
    }
}
