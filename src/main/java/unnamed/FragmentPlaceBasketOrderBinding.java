/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_place_basket_order.xml. */
public class FragmentPlaceBasketOrderBinding extends BaseBinding {
    public FragmentPlaceBasketOrderBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
