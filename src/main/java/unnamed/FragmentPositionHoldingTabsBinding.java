package unnamed;

import android.view.View;

/** Binding of fragment_position_holding_tabs.xml. */
public class FragmentPositionHoldingTabsBinding extends BaseBinding {
    public FragmentPositionHoldingTabsBinding(ic component, View root) {
        super(component, root);
    }
}
