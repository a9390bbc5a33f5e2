package unnamed;

import android.view.View;

/** Binding of fragment_stockwits.xml. */
public class FragmentStockwitsBinding extends FragmentStockwitsWosBinding {
    public FragmentStockwitsBinding(ic component, View root) {
        super(component, root);
    }
}
