/*
 * Gives typed access to the six text views of one profit fundamentals sub-row: a label and five
 * balance values. The constructor looks up each view by ID under the root once, so callers write
 * the public fields instead of searching the tree. inflate builds the row from the
 * sub_item_profit_fundamental layout through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of sub_item_profit_fundamental.xml under the name its callers use. */
public abstract class ProfitFundamentalItemBinding extends BaseBinding {
    public final TextView labeledParticularChild;
    public final TextView valueDate1balanceChild;
    public final TextView valueDate2balanceChild;
    public final TextView valueDate3balanceChild;
    public final TextView valueDate4balanceChild;
    public final TextView valueDate5balanceChild;

    protected ProfitFundamentalItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        // If the layout lacks one of these IDs, findViewById returns null and the first call on
        // that field throws.
        labeledParticularChild = root.findViewById(R.id.labeledParticularChild);
        valueDate1balanceChild = root.findViewById(R.id.valueDate1balanceChild);
        valueDate2balanceChild = root.findViewById(R.id.valueDate2balanceChild);
        valueDate3balanceChild = root.findViewById(R.id.valueDate3balanceChild);
        valueDate4balanceChild = root.findViewById(R.id.valueDate4balanceChild);
        valueDate5balanceChild = root.findViewById(R.id.valueDate5balanceChild);
    }

    /**
     * With attachToParent false, the parent only supplies layout params, and the row is added
     * later, as a RecyclerView adapter needs.
     */
    public static ProfitFundamentalItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.sub_item_profit_fundamental, parent, attachToParent);
    }
}
