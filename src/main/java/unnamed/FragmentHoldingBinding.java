package unnamed;

import android.view.View;

/** Binding of fragment_holding.xml. */
public class FragmentHoldingBinding extends BaseBinding {
    public FragmentHoldingBinding(ic component, View root) {
        super(component, root);
    }
}
