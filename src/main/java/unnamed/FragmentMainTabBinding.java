package unnamed;

import android.view.View;

/** Binding of fragment_main_tab.xml. */
public class FragmentMainTabBinding extends BaseBinding {
    public FragmentMainTabBinding(ic component, View root) {
        super(component, root);
    }
}
