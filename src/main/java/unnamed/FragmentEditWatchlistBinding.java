package unnamed;

import android.view.View;

/** Binding of fragment_edit_watchlist.xml. */
public class FragmentEditWatchlistBinding extends BaseBinding {
    public FragmentEditWatchlistBinding(ic component, View root) {
        super(component, root);
    }
}
