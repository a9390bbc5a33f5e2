/*
 * Binding for the watchlist_view_menu layout; its constructor hands the component and root view to
 * BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of watchlist_view_menu.xml. */
public class WatchlistViewMenuBinding extends BaseBinding {
    public WatchlistViewMenuBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
