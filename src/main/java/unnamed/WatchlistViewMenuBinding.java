package unnamed;

import android.view.View;

/** Binding of watchlist_view_menu.xml. */
public class WatchlistViewMenuBinding extends BaseBinding {
    public WatchlistViewMenuBinding(ic component, View root) {
        super(component, root);
    }
}
