package unnamed;

import android.view.View;

/** Binding of fragment_sip_order.xml. */
public class FragmentSipOrderBinding extends BaseBinding {
    public FragmentSipOrderBinding(ic component, View root) {
        super(component, root);
    }
}
