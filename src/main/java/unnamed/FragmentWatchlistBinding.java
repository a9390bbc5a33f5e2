/*
 * Hands the component and root view to BaseBinding unchanged, and declares no view fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_watchlist.xml. */
public class FragmentWatchlistBinding extends BaseBinding {
    public FragmentWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
