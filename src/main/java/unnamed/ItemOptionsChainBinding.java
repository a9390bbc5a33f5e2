package unnamed;

import android.view.View;

/** Binding of item_options_chain.xml. */
public class ItemOptionsChainBinding extends BaseBinding {
    public ItemOptionsChainBinding(ic component, View root) {
        super(component, root);
    }
}
