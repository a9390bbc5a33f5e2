/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_edit_watchlist.xml. */
public class FragmentEditWatchlistBinding extends BaseBinding {
    public FragmentEditWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
