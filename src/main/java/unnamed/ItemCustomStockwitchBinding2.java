/*
 * Concrete binding for the stockwitch item. It passes the component and root to its abstract
 * parent, which finds all the views.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_custom_stockwitch.xml. */
public class ItemCustomStockwitchBinding2 extends ItemCustomStockwitchBinding {
    public ItemCustomStockwitchBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
