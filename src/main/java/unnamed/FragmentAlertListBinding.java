package unnamed;

import android.view.View;

/** Binding of fragment_alert_list.xml. */
public class FragmentAlertListBinding extends BaseBinding {
    public FragmentAlertListBinding(ic component, View root) {
        super(component, root);
    }
}
