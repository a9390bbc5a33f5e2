/*
 * Passes the component and root view straight to BaseBinding, and looks up no views of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_watchlist_tab.xml. */
public class FragmentWatchlistTabBinding extends BaseBinding {
    public FragmentWatchlistTabBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
