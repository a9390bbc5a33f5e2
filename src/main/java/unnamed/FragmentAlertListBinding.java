/*
 * No views or variables are declared here, and all behaviour is inherited from BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_alert_list.xml. */
public class FragmentAlertListBinding extends BaseBinding {
    public FragmentAlertListBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
