/*
 * Exposes six text views of a fund-history detail row, each stored under the name of its layout id
 * and found by id once when the binding is built. Nothing here sets their text, so whoever holds
 * the binding fills each field itself; inflate creates the views and this binding together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_fund_history_detail.xml. */
public class ItemFundHistoryDetailBinding extends BaseBinding {
    public final TextView amountValue;
    public final TextView bankName;
    public final TextView timeText;
    public final TextView transactionIdValue;
    public final TextView transactionModeValue;
    public final TextView transactionStatusValue;

    public ItemFundHistoryDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        amountValue = root.findViewById(R.id.amountValue);
        bankName = root.findViewById(R.id.bankName);
        timeText = root.findViewById(R.id.timeText);
        transactionIdValue = root.findViewById(R.id.transactionIdValue);
        transactionModeValue = root.findViewById(R.id.transactionModeValue);
        transactionStatusValue = root.findViewById(R.id.transactionStatusValue);
    }

    /**
     * With attachToParent false the row comes back unattached and the caller adds it, while parent
     * is still used during inflation to build the row's layout parameters.
     */
    public static ItemFundHistoryDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_fund_history_detail, parent, attachToParent);
    }
}
