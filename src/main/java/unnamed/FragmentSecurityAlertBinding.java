/*
 * Hands the component and root view to BaseBinding unchanged, and looks up no views of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_security_alert.xml. */
public class FragmentSecurityAlertBinding extends BaseBinding {
    public FragmentSecurityAlertBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
