package unnamed;

import android.view.View;

/** Binding of fragment_watchlist_tab.xml. */
public class FragmentWatchlistTabBinding extends BaseBinding {
    public FragmentWatchlistTabBinding(ic component, View root) {
        super(component, root);
    }
}
