package unnamed;

import android.view.View;

/** Binding of fragment_position_tabs.xml. */
public class FragmentPositionTabsBinding extends BaseBinding {
    public FragmentPositionTabsBinding(ic component, View root) {
        super(component, root);
    }
}
