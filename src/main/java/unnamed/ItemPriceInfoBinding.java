/*
 * Gives a row's date, percentage and quantity text views, each found by id in the constructor, and
 * an inflate method tied to the item_price_info layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_price_info.xml: one deliverable-volume row. */
public class ItemPriceInfoBinding extends BaseBinding {
    public final TextView valDeliverableDate;
    public final TextView valDeliverablePer;
    public final TextView valDeliverableQty;

    public ItemPriceInfoBinding(DataBindingComponent component, View root) {
        super(component, root);
        valDeliverableDate = root.findViewById(R.id.valDeliverableDate);
        valDeliverablePer = root.findViewById(R.id.valDeliverablePer);
        valDeliverableQty = root.findViewById(R.id.valDeliverableQty);
    }

    /**
     * The binding returned is the one data binding makes for R.layout.item_price_info; passing
     * another layout id here would produce a different binding class than the declared return
     * type.
     */
    public static ItemPriceInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_price_info, parent, attachToParent);
    }
}
