/*
 * Adds nothing beyond BaseBinding: the constructor passes the data-binding component and root view
 * straight through.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_grid_heat_map_watchlist.xml. */
public class ItemGridHeatMapWatchlistBinding extends BaseBinding {
    public ItemGridHeatMapWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
