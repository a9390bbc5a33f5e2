package unnamed;

import android.view.View;

/** Binding of fragment_watchlist.xml. */
public class FragmentWatchlistBinding extends BaseBinding {
    public FragmentWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
