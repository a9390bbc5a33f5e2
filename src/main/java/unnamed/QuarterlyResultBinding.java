/*
 * Gives typed access to the nine text views of one quarterly result row: the particular's label
 * and eight quarterly values. The constructor finds each view by ID under the root once, so an
 * adapter can set the public fields directly. inflate builds the row from
 * item_quarterly_result_fundamental through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_quarterly_result_fundamental.xml under the name its callers use. */
public abstract class QuarterlyResultBinding extends BaseBinding {
    public final TextView valueParticularQuarterly;
    public final TextView valueDate1Quarterly;
    public final TextView valueDate2Quarterly;
    public final TextView valueDate3Quarterly;
    public final TextView valueDate4Quarterly;
    public final TextView valueDate5Quarterly;
    public final TextView valueDate6Quarterly;
    public final TextView valueDate7Quarterly;
    public final TextView valueDate8Quarterly;

    protected QuarterlyResultBinding(DataBindingComponent component, View root) {
        super(component, root);
        valueParticularQuarterly = root.findViewById(R.id.valueParticularQuarterly);
        // If the layout lacks one of these IDs, the field stays null and the first setText on it
        // throws.
        valueDate1Quarterly = root.findViewById(R.id.valueDate1Quarterly);
        valueDate2Quarterly = root.findViewById(R.id.valueDate2Quarterly);
        valueDate3Quarterly = root.findViewById(R.id.valueDate3Quarterly);
        valueDate4Quarterly = root.findViewById(R.id.valueDate4Quarterly);
        valueDate5Quarterly = root.findViewById(R.id.valueDate5Quarterly);
        valueDate6Quarterly = root.findViewById(R.id.valueDate6Quarterly);
        valueDate7Quarterly = root.findViewById(R.id.valueDate7Quarterly);
        valueDate8Quarterly = root.findViewById(R.id.valueDate8Quarterly);
    }

    /**
     * Passing false for attachToParent lets a RecyclerView add the row itself later; the parent is
     * used only for layout params.
     */
    public static QuarterlyResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_quarterly_result_fundamental, parent, attachToParent);
    }
}
