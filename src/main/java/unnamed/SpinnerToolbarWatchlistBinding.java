/*
 * Adds nothing to BaseBinding: the constructor passes its component and root view straight to it.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of spinner_toolbar_watchlist.xml. */
public class SpinnerToolbarWatchlistBinding extends BaseBinding {
    public SpinnerToolbarWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
