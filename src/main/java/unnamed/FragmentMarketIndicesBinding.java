package unnamed;

import android.view.View;

/** Binding of fragment_market_indices.xml. */
public class FragmentMarketIndicesBinding extends BaseBinding {
    public FragmentMarketIndicesBinding(ic component, View root) {
        super(component, root);
    }
}
