/*
 * Binds sub_item_profit_fundamental using the views and behaviour of ProfitFundamentalItemBinding.
 * It adds only its own inflate, which has DataBindingUtil inflate this layout and returns the
 * result typed as this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of sub_item_profit_fundamental.xml. */
public class SubItemProfitFundamentalBinding extends ProfitFundamentalItemBinding {
    public SubItemProfitFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public static SubItemProfitFundamentalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.sub_item_profit_fundamental, parent, attachToParent);
    }
}
