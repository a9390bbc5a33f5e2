package unnamed;

import android.view.View;

/** Binding of fragment_netwise_pos_summary.xml. */
public class FragmentNetwisePosSummaryBinding extends BaseBinding {
    public FragmentNetwisePosSummaryBinding(ic component, View root) {
        super(component, root, 67);
    }
}
