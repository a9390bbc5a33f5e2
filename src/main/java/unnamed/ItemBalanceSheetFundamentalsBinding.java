/*
 * Adds nothing to ItemBalanceSheetBinding but a second type name and its own inflate, so callers
 * that ask for this type get the same views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_balance_sheet_fundamental.xml under the name its callers use. */
public abstract class ItemBalanceSheetFundamentalsBinding extends ItemBalanceSheetBinding {
    protected ItemBalanceSheetFundamentalsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    /**
     * Inflates the same layout as the parent's inflate, but the result is returned as this
     * narrower type.
     */
    public static ItemBalanceSheetFundamentalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_balance_sheet_fundamental, parent, attachToParent);
    }
}
