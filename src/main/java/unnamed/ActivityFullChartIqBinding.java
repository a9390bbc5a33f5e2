package unnamed;

import android.view.View;

/** Binding of activity_full_chart_iq.xml. */
public class ActivityFullChartIqBinding extends BaseBinding {
    public ActivityFullChartIqBinding(ic component, View root) {
        super(component, root);
    }
}
