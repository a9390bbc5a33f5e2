/*
 * It declares no state, and its public constructor passes the component and root to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_dashboard.xml. */
public class FragmentDashboardBinding extends BaseBinding {
    public FragmentDashboardBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
