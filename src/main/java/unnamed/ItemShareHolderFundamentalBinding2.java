package unnamed;

import android.view.View;

/** Binding of item_share_holder_fundamental.xml. */
public class ItemShareHolderFundamentalBinding2 extends ItemShareHolderFundamentalBinding {
    public ItemShareHolderFundamentalBinding2(ic component, View root) {
        super(component, root);
    }
}
