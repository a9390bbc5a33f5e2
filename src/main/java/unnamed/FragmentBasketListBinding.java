/*
 * It holds no state of its own, and construction simply forwards the component and root to
 * BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_basket_list.xml. */
public class FragmentBasketListBinding extends BaseBinding {
    public FragmentBasketListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
