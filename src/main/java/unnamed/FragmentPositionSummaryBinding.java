package unnamed;

import android.view.View;

/** Binding of fragment_position_summary.xml. */
public class FragmentPositionSummaryBinding extends BaseBinding {
    public FragmentPositionSummaryBinding(ic component, View root) {
        super(component, root, 91);
    }
}
