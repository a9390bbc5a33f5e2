package unnamed;

import android.view.View;

/** Binding of fragment_stockwits_wos.xml. */
public class FragmentStockwitsWosBinding extends BaseBinding {
    public FragmentStockwitsWosBinding(ic component, View root) {
        super(component, root, 69);
    }
}
