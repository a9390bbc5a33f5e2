package unnamed;

import android.view.View;

/** Binding of item_grid_heat_map_watchlist.xml. */
public class ItemGridHeatMapWatchlistBinding extends BaseBinding {
    public ItemGridHeatMapWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
