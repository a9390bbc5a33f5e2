package unnamed;

import android.view.View;

/** Binding of fragment_payout.xml. */
public class FragmentPayoutBinding extends BaseBinding {
    public FragmentPayoutBinding(ic component, View root) {
        super(component, root, 84);
    }
}
