/*
 * Fills a holding's child row and routes its actions button to the presenter. The constructor
 * finds the two price texts and the button, and attaches a listener that reads item and
 * holdingViewModel only when it is tapped. setItem casts the item's data to HoldingsList and
 * writes the buy average price and the segment's last price.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xts.data.models.holdings.HoldingsList;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of row_child_holding.xml: the holding's average price and last price, and its actions
 * button, which asks the holdings view model to show the holding's menu.
 */
public class RowChildHoldingBinding extends BaseBinding {
    public final TextView txtAvgPrice;
    public final TextView txtLtp;
    public final Button btnHoldingActions;
    private AbstractExpandableDataProvider.Companion.GroupData item;
    private HoldingsPresenter holdingViewModel;

    public RowChildHoldingBinding(DataBindingComponent component, View root) {
        super(component, root);
        txtAvgPrice = root.findViewById(R.id.txtAvgPrice);
        txtLtp = root.findViewById(R.id.txtLtp);
        btnHoldingActions = root.findViewById(R.id.btnHoldingActions);
        // The fields are read at tap time, so a later setItem changes which item the menu opens
        // for. A tap before setHoldingViewModel throws a NullPointerException.
        btnHoldingActions.setOnClickListener(v -> holdingViewModel.showGroupMenu(item));
    }

    public AbstractExpandableDataProvider.Companion.GroupData getItem() {
        return item;
    }

    public void setItem(AbstractExpandableDataProvider.Companion.GroupData item) {
        this.item = item;
        // Throws ClassCastException if the group's data is not a HoldingsList; item is already
        // stored by then.
        HoldingsList holding = (HoldingsList) item.getData();
        txtAvgPrice.setText(String.valueOf(holding.getBuyAvgPrice()));
        // Segment code 1 shows getNseLTP's value; any other code shows getBseLTP's.
        txtLtp.setText(holding.getExchangeSegment() == 1 ? holding.getNseLTP() : holding.getBseLTP());
    }

    public HoldingsPresenter getHoldingViewModel() {
        return holdingViewModel;
    }

    public void setHoldingViewModel(HoldingsPresenter holdingViewModel) {
        this.holdingViewModel = holdingViewModel;
    }

    public static RowChildHoldingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.row_child_holding, parent, attachToParent);
    }
}
