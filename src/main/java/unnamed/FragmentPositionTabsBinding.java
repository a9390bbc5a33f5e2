/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_position_tabs.xml. */
public class FragmentPositionTabsBinding extends BaseBinding {
    public FragmentPositionTabsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
