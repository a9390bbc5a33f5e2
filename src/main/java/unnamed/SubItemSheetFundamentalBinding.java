package unnamed;

import android.view.View;

/** Binding of sub_item_sheet_fundamental.xml. */
public class SubItemSheetFundamentalBinding extends BaseBinding {
    public SubItemSheetFundamentalBinding(ic component, View root) {
        super(component, root);
    }
}
