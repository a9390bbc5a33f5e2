package unnamed;

import android.view.View;

/** Binding of fragment_order_book.xml. */
public class FragmentOrderBookBinding extends BaseBinding {
    public FragmentOrderBookBinding(ic component, View root) {
        super(component, root);
    }
}
