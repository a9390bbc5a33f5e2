package unnamed;

import android.view.View;

/** Binding of item_custom_stockwitch.xml. */
public class ItemCustomStockwitchBinding2 extends ItemCustomStockwitchBinding {
    public ItemCustomStockwitchBinding2(ic component, View root) {
        super(component, root);
    }
}
