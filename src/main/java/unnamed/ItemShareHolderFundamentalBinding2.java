/*
 * Concrete subclass that makes the abstract ItemShareHolderFundamentalBinding constructible; it
 * adds nothing and forwards both arguments upward.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_share_holder_fundamental.xml. */
public class ItemShareHolderFundamentalBinding2 extends ItemShareHolderFundamentalBinding {
    public ItemShareHolderFundamentalBinding2(DataBindingComponent component, View root) {
        super(component, root);
    }
}
