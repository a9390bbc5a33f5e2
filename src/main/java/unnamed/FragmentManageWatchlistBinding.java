package unnamed;

import android.view.View;

/** Binding of fragment_manage_watchlist.xml. */
public class FragmentManageWatchlistBinding extends BaseBinding {
    public FragmentManageWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
