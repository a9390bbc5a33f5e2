/*
 * Wraps a watchlist child row's root in BaseBinding, with no view fields or inflate.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_child_watchlist.xml. */
public class RowChildWatchlistBinding extends BaseBinding {
    public RowChildWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
