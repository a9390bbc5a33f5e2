package unnamed;

import android.view.View;

/** Binding of fragment_fundamental_tabs.xml. */
public class FragmentFundamentalTabsBinding extends BaseBinding {
    public FragmentFundamentalTabsBinding(ic component, View root) {
        super(component, root);
    }
}
