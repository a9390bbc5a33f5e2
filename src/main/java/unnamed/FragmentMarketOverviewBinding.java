/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_market_overview.xml. */
public class FragmentMarketOverviewBinding extends BaseBinding {
    public FragmentMarketOverviewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
