package unnamed;

import android.view.View;

/** Binding of spinner_toolbar_watchlist.xml. */
public class SpinnerToolbarWatchlistBinding extends BaseBinding {
    public SpinnerToolbarWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
