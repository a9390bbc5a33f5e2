/*
 * Holds seven text views of a historical price row, named after their layout ids, each found by id
 * in the constructor and never written here. Whoever owns the binding sets their texts; inflate
 * builds the layout and returns the matching binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_historical_fundamental.xml. */
public class ItemHistoricalFundamentalBinding extends BaseBinding {
    /**
     * Field names repeat the layout ids as they stand, suffixes included; renaming an id in the
     * layout means renaming its R.id reference in the constructor too, or the build fails.
     */
    public final TextView valClosePrice2;
    public final TextView valHighPrice2;
    public final TextView valHistoricalDate;
    public final TextView valLowPrice2;
    public final TextView valOpenPrice2;
    public final TextView valShareVolume2;
    public final TextView valTurnover;

    public ItemHistoricalFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
        valClosePrice2 = root.findViewById(R.id.valClosePrice2);
        valHighPrice2 = root.findViewById(R.id.valHighPrice2);
        valHistoricalDate = root.findViewById(R.id.valHistoricalDate);
        valLowPrice2 = root.findViewById(R.id.valLowPrice2);
        valOpenPrice2 = root.findViewById(R.id.valOpenPrice2);
        valShareVolume2 = root.findViewById(R.id.valShareVolume2);
        valTurnover = root.findViewById(R.id.valTurnover);
    }

    public static ItemHistoricalFundamentalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_historical_fundamental, parent, attachToParent);
    }
}
