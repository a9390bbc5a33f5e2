/*
 * A concrete subclass that can be built directly from a root view. It adds nothing to the parent's
 * view lookups.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_sip_order_book.xml. */
public class ItemSipOrderBookBinding2 extends ItemSipOrderBookBinding {
    public ItemSipOrderBookBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
