/*
 * Holds the seven text views of the share-price fundamentals row and inflates that row's layout
 * through DataBindingUtil. Callers fill the open, high, low, close, value, volume and year fields
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_share_price_fundamental.xml under the name its callers use. */
public abstract class ItemSharePriceFundamentalsBinding extends BaseBinding {
    /**
     * Each field is final and set once in the constructor. A field is null when the inflated
     * layout has no view with its ID, because findViewById returns null in that case.
     */
    public final TextView valClosePrice;
    public final TextView valHighPrice;
    public final TextView valLowPrice;
    public final TextView valOpenPrice;
    public final TextView valShareValue;
    public final TextView valShareVolume;
    public final TextView valShareYear;

    protected ItemSharePriceFundamentalsBinding(DataBindingComponent component, View root) {
        super(component, root);
        valClosePrice = root.findViewById(R.id.valClosePrice);
        valHighPrice = root.findViewById(R.id.valHighPrice);
        valLowPrice = root.findViewById(R.id.valLowPrice);
        valOpenPrice = root.findViewById(R.id.valOpenPrice);
        valShareValue = root.findViewById(R.id.valShareValue);
        valShareVolume = root.findViewById(R.id.valShareVolume);
        valShareYear = root.findViewById(R.id.valShareYear);
    }

    public static ItemSharePriceFundamentalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_share_price_fundamental, parent, attachToParent);
    }
}
