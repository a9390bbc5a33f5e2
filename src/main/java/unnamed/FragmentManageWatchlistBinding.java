/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_manage_watchlist.xml. */
public class FragmentManageWatchlistBinding extends BaseBinding {
    public FragmentManageWatchlistBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
