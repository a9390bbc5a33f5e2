package unnamed;

import android.view.View;

/** Binding of watchlist_grid_popup.xml. */
public class WatchlistGridPopupBinding extends BaseBinding {
    public WatchlistGridPopupBinding(ic component, View root) {
        super(component, root);
    }
}
