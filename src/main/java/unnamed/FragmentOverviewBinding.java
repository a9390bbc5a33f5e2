package unnamed;

import android.view.View;

/** Binding of fragment_overview.xml. */
public class FragmentOverviewBinding extends BaseBinding {
    public FragmentOverviewBinding(ic component, View root) {
        super(component, root);
    }
}
