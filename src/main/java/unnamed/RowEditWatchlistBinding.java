/*
 * Wraps an edit watchlist row's root in BaseBinding, with no view fields or inflate.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_edit_watchlist.xml. */
public class RowEditWatchlistBinding extends BaseBinding {
    public RowEditWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
