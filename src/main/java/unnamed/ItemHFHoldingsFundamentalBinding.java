/*
 * Concrete form of the abstract ItemHFHoldingsFundamentalsBinding; it adds nothing, so its four
 * view fields come from the parent constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_h_f_holdings_fundamental.xml. */
public class ItemHFHoldingsFundamentalBinding extends ItemHFHoldingsFundamentalsBinding {
    public ItemHFHoldingsFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
