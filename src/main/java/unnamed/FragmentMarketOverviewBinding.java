package unnamed;

import android.view.View;

/** Binding of fragment_market_overview.xml. */
public class FragmentMarketOverviewBinding extends BaseBinding {
    public FragmentMarketOverviewBinding(ic component, View root) {
        super(component, root);
    }
}
