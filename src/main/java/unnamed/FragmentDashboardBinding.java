package unnamed;

import android.view.View;

/** Binding of fragment_dashboard.xml. */
public class FragmentDashboardBinding extends BaseBinding {
    public FragmentDashboardBinding(ic component, View root) {
        super(component, root);
    }
}
