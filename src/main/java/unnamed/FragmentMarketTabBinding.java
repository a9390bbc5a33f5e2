/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_market_tab.xml. */
public class FragmentMarketTabBinding extends BaseBinding {
    public FragmentMarketTabBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
