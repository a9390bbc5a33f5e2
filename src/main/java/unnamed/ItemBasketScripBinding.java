/*
 * Wraps a basket scrip row's root through BaseBinding and adds no view fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_basket_scrip.xml. */
public class ItemBasketScripBinding extends BaseBinding {
    public ItemBasketScripBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
