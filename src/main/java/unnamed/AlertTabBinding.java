package unnamed;

import android.view.View;

/** Binding of fragment_alert_tab.xml under the name its callers use. */
public abstract class AlertTabBinding extends BaseBinding {
    protected AlertTabBinding(ic component, View root) {
        super(component, root, 5);
    }
}
