package unnamed;

import android.view.View;

/** Binding of item_corp_fundamental.xml. */
public class ItemCorpFundamentalBinding extends BaseBinding {
    public ItemCorpFundamentalBinding(ic component, View root) {
        super(component, root);
    }
}
