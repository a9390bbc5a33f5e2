/*
 * Binds sub_item_sheet_fundamental with nothing beyond BaseBinding: no view fields and no inflate
 * of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of sub_item_sheet_fundamental.xml. */
public class SubItemSheetFundamentalBinding extends BaseBinding {
    public SubItemSheetFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
