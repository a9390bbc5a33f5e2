/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_market_indices.xml. */
public class FragmentMarketIndicesBinding extends BaseBinding {
    public FragmentMarketIndicesBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
