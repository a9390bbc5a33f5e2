package unnamed;

import android.view.View;

/** Binding of fragment_order_status.xml. */
public class FragmentOrderStatusBinding extends BaseBinding {
    public FragmentOrderStatusBinding(ic component, View root) {
        super(component, root);
    }
}
