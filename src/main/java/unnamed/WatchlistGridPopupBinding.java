/*
 * Binding for the watchlist_grid_popup layout; its constructor hands the component and root view
 * to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of watchlist_grid_popup.xml. */
public class WatchlistGridPopupBinding extends BaseBinding {
    public WatchlistGridPopupBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
