package unnamed;

import android.view.View;

/** Binding of fragment_sip_order_book.xml. */
public class FragmentSipOrderBookBinding extends BaseBinding {
    public FragmentSipOrderBookBinding(ic component, View root) {
        super(component, root, 110);
    }
}
