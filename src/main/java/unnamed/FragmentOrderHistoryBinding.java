package unnamed;

import android.view.View;

/** Binding of fragment_order_history.xml. */
public class FragmentOrderHistoryBinding extends BaseBinding {
    public FragmentOrderHistoryBinding(ic component, View root) {
        super(component, root);
    }
}
