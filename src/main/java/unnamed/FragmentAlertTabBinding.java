/*
 * A concrete subclass of AlertTabBinding, adding only a public constructor that forwards both
 * arguments.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_alert_tab.xml. */
public class FragmentAlertTabBinding extends AlertTabBinding {
    public FragmentAlertTabBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
