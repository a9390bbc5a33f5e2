package unnamed;

import android.view.View;

/** Binding of fragment_alert_tab.xml. */
public class FragmentAlertTabBinding extends AlertTabBinding {
    public FragmentAlertTabBinding(ic component, View root) {
        super(component, root);
    }
}
