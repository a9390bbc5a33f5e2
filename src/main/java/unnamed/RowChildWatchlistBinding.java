package unnamed;

import android.view.View;

/** Binding of row_child_watchlist.xml. */
public class RowChildWatchlistBinding extends BaseBinding {
    public RowChildWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
