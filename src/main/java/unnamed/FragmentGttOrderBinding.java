package unnamed;

import android.view.View;

/** Binding of fragment_gtt_order.xml. */
public class FragmentGttOrderBinding extends BaseBinding {
    public FragmentGttOrderBinding(ic component, View root) {
        super(component, root);
    }
}
