/*
 * Declares only a constructor that hands its component and root view to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_order_history.xml. */
public class ItemOrderHistoryBinding extends BaseBinding {
    public ItemOrderHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
