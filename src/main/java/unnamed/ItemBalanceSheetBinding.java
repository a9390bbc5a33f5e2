/*
 * Finds the views of a balance-sheet row once, in the constructor, and keeps them as public
 * fields: the open and close icons, a nested list for the sub-rows, the particular's label and
 * five date columns. inflate goes through DataBindingUtil with the fundamental balance-sheet
 * layout. The binding that data binding creates for that layout is returned as this type, so it
 * must be this class or one of its subclasses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.ui.textView.IconTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of item_balance_sheet_fundamental.xml under the name its callers use. */
public abstract class ItemBalanceSheetBinding extends BaseBinding {
    public final IconTextView dropClose;
    public final IconTextView dropOpen;
    public final RecyclerView recyclerViewSubBalanceSheet;
    public final TextView valueParticularBalance;
    public final TextView valueDate1balance;
    public final TextView valueDate2balance;
    public final TextView valueDate3balance;
    public final TextView valueDate4balance;
    public final TextView valueDate5balance;

    protected ItemBalanceSheetBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when the layout has no view with the id, and the field then
        // stays null.
        dropClose = root.findViewById(R.id.dropClose);
        dropOpen = root.findViewById(R.id.dropOpen);
        recyclerViewSubBalanceSheet = root.findViewById(R.id.recyclerViewSubBalanceSheet);
        valueParticularBalance = root.findViewById(R.id.valueParticularBalance);
        valueDate1balance = root.findViewById(R.id.valueDate1balance);
        valueDate2balance = root.findViewById(R.id.valueDate2balance);
        valueDate3balance = root.findViewById(R.id.valueDate3balance);
        valueDate4balance = root.findViewById(R.id.valueDate4balance);
        valueDate5balance = root.findViewById(R.id.valueDate5balance);
    }

    public static ItemBalanceSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_balance_sheet_fundamental, parent, attachToParent);
    }
}
