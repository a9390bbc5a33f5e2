/*
 * Wraps the root of the bottom drawer's basket status item through BaseBinding and adds no view
 * fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_bottom_drawer_basket_status.xml. */
public class ItemBottomDrawerBasketStatusBinding extends BaseBinding {
    public ItemBottomDrawerBasketStatusBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
