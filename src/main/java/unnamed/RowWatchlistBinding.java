package unnamed;

import android.view.View;

/** Binding of row_watchlist.xml. */
public class RowWatchlistBinding extends BaseBinding {
    public RowWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
