package unnamed;

import android.view.View;

/** Binding of fragment_share_holding.xml. */
public class FragmentShareHoldingBinding extends ViewBindingHolder {
    public FragmentShareHoldingBinding(ic component, View root) {
        super(component, root);
    }
}
