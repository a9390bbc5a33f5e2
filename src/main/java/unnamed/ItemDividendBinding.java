/*
 * Gives typed access to four text views of the item_dividend layout, looked up once by id in the
 * constructor, and a static inflate that builds the layout and returns its binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_dividend.xml. */
public class ItemDividendBinding extends BaseBinding {
    public final TextView valDividendDate;
    public final TextView valDividendPer;
    public final TextView valInterim;
    public final TextView valRecordDate;

    public ItemDividendBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each lookup searches root's view tree, and a field stays null if the layout has no view
        // with that id.
        valDividendDate = root.findViewById(R.id.valDividendDate);
        valDividendPer = root.findViewById(R.id.valDividendPer);
        valInterim = root.findViewById(R.id.valInterim);
        valRecordDate = root.findViewById(R.id.valRecordDate);
    }

    public static ItemDividendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_dividend, parent, attachToParent);
    }
}
