/*
 * Wraps a watchlist row's root in BaseBinding, with no view fields or inflate.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_watchlist.xml. */
public class RowWatchlistBinding extends BaseBinding {
    public RowWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
