package unnamed;

import android.view.View;

/** Binding of item_quarterly_result_fundamental.xml. */
public class ItemQuarterlyResultFundamentalBinding extends QuarterlyResultBinding {
    public ItemQuarterlyResultFundamentalBinding(ic component, View root) {
        super(component, root);
    }
}
