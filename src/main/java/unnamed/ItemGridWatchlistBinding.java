/*
 * Only forwards its component and root to BaseBinding; it keeps no view references of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_grid_watchlist.xml. */
public class ItemGridWatchlistBinding extends BaseBinding {
    public ItemGridWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
