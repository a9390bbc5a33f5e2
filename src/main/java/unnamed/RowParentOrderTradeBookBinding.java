/*
 * Fills the parent row of an order or trade book group. The constructor finds the checkbox and ten
 * text views once. setItem then writes four of them from the group item and leaves the other seven
 * views for callers to fill. inflate builds the row from row_parent_order_trade_book through
 * DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xts.data.models.orderBook.Order;
import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_order_trade_book.xml. */
public class RowParentOrderTradeBookBinding extends BaseBinding {
    public final CheckBox chkOrderBook;
    public final TextView txtAction;
    public final TextView txtCompletedOrder;
    public final TextView txtOrderStatus;
    public final TextView txtOrderType;
    public final TextView txtPnl;
    public final TextView txtPrice;
    public final TextView txtProductType;
    public final TextView txtSeries;
    public final TextView txtSymbolName;
    public final TextView txtTotalOrder;
    private AbstractExpandableDataProvider.Companion.GroupData item;

    public RowParentOrderTradeBookBinding(DataBindingComponent component, View root) {
        super(component, root);
        chkOrderBook = root.findViewById(R.id.chkOrderBook);
        txtAction = root.findViewById(R.id.txtAction);
        txtCompletedOrder = root.findViewById(R.id.txtCompletedOrder);
        txtOrderStatus = root.findViewById(R.id.txtOrderStatus);
        txtOrderType = root.findViewById(R.id.txtOrderType);
        txtPnl = root.findViewById(R.id.txtPnl);
        txtPrice = root.findViewById(R.id.txtPrice);
        txtProductType = root.findViewById(R.id.txtProductType);
        txtSeries = root.findViewById(R.id.txtSeries);
        txtSymbolName = root.findViewById(R.id.txtSymbolName);
        txtTotalOrder = root.findViewById(R.id.txtTotalOrder);
    }

    public AbstractExpandableDataProvider.Companion.GroupData getItem() {
        return item;
    }

    /** The texts that the layout binds to the row: the instrument, the order's side and status, the last price. */
    public void setItem(AbstractExpandableDataProvider.Companion.GroupData item) {
        this.item = item;
        // The group's data must be an Order. Anything else throws ClassCastException before any
        // text is written, although item has already been stored.
        Order order = (Order) item.getData();
        // Prefers the instrument's display name. When no instrument data is attached, the order's
        // own symbol is shown instead.
        txtSymbolName.setText(item.getInstrumentData() == null ? order.getSymbol() : item.getInstrumentData().getDisplayName());
        txtAction.setText(order.getAction());
        txtOrderStatus.setText(order.getStatus());
        // Without market data, the price is set to an empty string rather than left alone, so a
        // bound row does not keep a price from an earlier item.
        txtPrice.setText(item.getMarketData() == null ? "" : NumberFormatter.INSTANCE.getPriceText(item));
    }

    public static RowParentOrderTradeBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.row_parent_order_trade_book, parent, attachToParent);
    }
}
