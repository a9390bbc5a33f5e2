/*
 * The constructor passes the component and root straight to BaseBinding; the class name keeps the
 * layout's own spelling.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of actvity_chart_deafult_landscape.xml. */
public class ActvityChartDeafultLandscapeBinding extends BaseBinding {
    public ActvityChartDeafultLandscapeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
