package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_alert_tab.xml under the name its callers use. */
public abstract class AlertTabBinding extends BaseBinding {
    protected AlertTabBinding(DataBindingComponent component, View root) {
        super(component, root, 5);
    }
}
