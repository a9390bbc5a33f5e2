/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_position_holding_tabs.xml. */
public class FragmentPositionHoldingTabsBinding extends BaseBinding {
    public FragmentPositionHoldingTabsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
