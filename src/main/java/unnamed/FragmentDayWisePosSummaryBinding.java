package unnamed;

import android.view.View;

/** Binding of fragment_daywise_pos_summary.xml under the name its callers use. */
public abstract class FragmentDayWisePosSummaryBinding extends BaseBinding {
    protected FragmentDayWisePosSummaryBinding(ic component, View root) {
        super(component, root, 22);
    }
}
