/*
 * Holds the nine text views of a fundamentals row, one label and four field pairs, each looked up
 * by id when the binding is built. The class is abstract, so inflate leaves DataBindingUtil to
 * create the concrete binding registered for the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_holding_more_holdings_fundamental.xml under the name its callers use. */
public abstract class HoldingsItemBinding extends BaseBinding {
    /**
     * Every field after this one comes in a pair: a plain field and its Per counterpart, both
     * filled by callers.
     */
    public final TextView valueName;
    public final TextView txtDec2022;
    public final TextView txtDec2022Per;
    public final TextView txtSep2022;
    public final TextView txtSep2022Per;
    public final TextView txtJun2022;
    public final TextView txtJun2022Per;
    public final TextView txtMar2022;
    public final TextView txtMar2022Per;

    /**
     * Protected, so only subclasses call it. Any id missing from the layout leaves its field null.
     */
    protected HoldingsItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        valueName = root.findViewById(R.id.valueName);
        txtDec2022 = root.findViewById(R.id.txtDec2022);
        txtDec2022Per = root.findViewById(R.id.txtDec2022Per);
        txtSep2022 = root.findViewById(R.id.txtSep2022);
        txtSep2022Per = root.findViewById(R.id.txtSep2022Per);
        txtJun2022 = root.findViewById(R.id.txtJun2022);
        txtJun2022Per = root.findViewById(R.id.txtJun2022Per);
        txtMar2022 = root.findViewById(R.id.txtMar2022);
        txtMar2022Per = root.findViewById(R.id.txtMar2022Per);
    }

    public static HoldingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_holding_more_holdings_fundamental, parent, attachToParent);
    }
}
