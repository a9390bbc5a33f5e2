package unnamed;

import android.view.View;

/** Binding of fragment_security_alert.xml. */
public class FragmentSecurityAlertBinding extends BaseBinding {
    public FragmentSecurityAlertBinding(ic component, View root) {
        super(component, root);
    }
}
