package unnamed;

import android.view.View;

/** Binding of actvity_chart_deafult_landscape.xml. */
public class ActvityChartDeafultLandscapeBinding extends BaseBinding {
    public ActvityChartDeafultLandscapeBinding(ic component, View root) {
        super(component, root);
    }
}
