package unnamed;

import android.view.View;

/** Binding of item_grid_watchlist.xml. */
public class ItemGridWatchlistBinding extends BaseBinding {
    public ItemGridWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
