/*
 * Holds the six text views of a cash-flow row, a particular and five date columns, which are found
 * once by id when the binding is built. Callers fill the views directly, since the base binding
 * runs no binding expressions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_cash_flow_fundamental.xml under the name its callers use. */
public abstract class CashFlowItemBinding extends BaseBinding {
    public final TextView valueParticular;
    public final TextView valueDate1;
    public final TextView valueDate2;
    public final TextView valueDate3;
    public final TextView valueDate4;
    public final TextView valueDate5;

    /**
     * Each lookup runs once against the root, and an id missing from the inflated layout would
     * leave its field null.
     */
    protected CashFlowItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        valueParticular = root.findViewById(R.id.valueParticular);
        valueDate1 = root.findViewById(R.id.valueDate1);
        valueDate2 = root.findViewById(R.id.valueDate2);
        valueDate3 = root.findViewById(R.id.valueDate3);
        valueDate4 = root.findViewById(R.id.valueDate4);
        valueDate5 = root.findViewById(R.id.valueDate5);
    }

    /**
     * DataBindingUtil produces the binding registered for item_cash_flow_fundamental. With
     * attachToParent false, the row is left for the RecyclerView to add.
     */
    public static CashFlowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_cash_flow_fundamental, parent, attachToParent);
    }
}
