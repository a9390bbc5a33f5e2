package unnamed;

import android.view.View;

/** Binding of fragment_payment.xml. */
public class FragmentPaymentBinding extends BaseBinding {
    public FragmentPaymentBinding(ic component, View root) {
        super(component, root);
    }
}
