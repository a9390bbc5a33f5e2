package unnamed;

import android.view.View;

/** Binding of fragment_trade_book.xml. */
public class FragmentTradeBookBinding extends BaseBinding {
    public FragmentTradeBookBinding(ic component, View root) {
        super(component, root);
    }
}
