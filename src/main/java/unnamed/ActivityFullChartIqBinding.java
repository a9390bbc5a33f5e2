/*
 * The constructor passes the component and root view straight to BaseBinding and adds no fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_full_chart_iq.xml. */
public class ActivityFullChartIqBinding extends BaseBinding {
    public ActivityFullChartIqBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
