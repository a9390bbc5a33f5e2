/*
 * Hands its binding component and root view unchanged to PriceInfoBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_price_info.xml. */
public class FragmentPriceInfoBinding extends PriceInfoBinding {
    public FragmentPriceInfoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
