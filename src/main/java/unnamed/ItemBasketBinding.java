/*
 * Wraps a basket row's root through BaseBinding and adds no view fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_basket.xml. */
public class ItemBasketBinding extends BaseBinding {
    public ItemBasketBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
