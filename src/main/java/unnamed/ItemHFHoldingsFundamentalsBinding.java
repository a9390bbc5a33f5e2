/*
 * Abstract binding for the holdings-fundamental row that finds its four text views by id; the
 * constructor is protected, so only a subclass can be created. Callers obtain an instance through
 * inflate, which returns whatever binding data binding creates for the layout, seen through this
 * abstract type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_h_f_holdings_fundamental.xml under the name its callers use. */
public abstract class ItemHFHoldingsFundamentalsBinding extends BaseBinding {
    public final TextView txtAUM;
    public final TextView txtHold;
    public final TextView txtMarketVal;
    public final TextView valueScheme;

    protected ItemHFHoldingsFundamentalsBinding(DataBindingComponent component, View root) {
        super(component, root);
        txtAUM = root.findViewById(R.id.txtAUM);
        txtHold = root.findViewById(R.id.txtHold);
        txtMarketVal = root.findViewById(R.id.txtMarketVal);
        valueScheme = root.findViewById(R.id.valueScheme);
    }

    /**
     * With attachToParent true the new view is added to parent as part of inflation.
     */
    public static ItemHFHoldingsFundamentalsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_h_f_holdings_fundamental, parent, attachToParent);
    }
}
