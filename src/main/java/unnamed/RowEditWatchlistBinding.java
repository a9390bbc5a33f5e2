package unnamed;

import android.view.View;

/** Binding of row_edit_watchlist.xml. */
public class RowEditWatchlistBinding extends BaseBinding {
    public RowEditWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
