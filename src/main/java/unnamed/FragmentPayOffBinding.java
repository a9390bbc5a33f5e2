package unnamed;

import android.view.View;

/** Binding of fragment_pay_off.xml. */
public class FragmentPayOffBinding extends BaseBinding {
    public FragmentPayOffBinding(ic component, View root) {
        super(component, root);
    }
}
