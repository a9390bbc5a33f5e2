package unnamed;

import android.view.View;

/** Binding of fragment_daywise_pos_summary.xml. */
public class FragmentDaywisePosSummaryBinding extends FragmentDayWisePosSummaryBinding {
    public FragmentDaywisePosSummaryBinding(ic component, View root) {
        super(component, root);
    }
}
