/*
 * Holds an order book child row's group item and its OrderBookPresenter. The constructor looks up
 * no views, and both setters only store their argument without changing anything on screen.
 * inflate builds the row from row_child_order_book through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider;
import androidx.databinding.DataBindingComponent;

/** Binding of row_child_order_book.xml. */
public class RowChildOrderBookBinding extends BaseBinding {
    private AbstractExpandableDataProvider.Companion.GroupData item;
    private OrderBookPresenter viewModel;

    public RowChildOrderBookBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public AbstractExpandableDataProvider.Companion.GroupData getItem() {
        return item;
    }

    /**
     * Only stores the reference; unlike the holding child row's setItem, it writes no text.
     */
    public void setItem(AbstractExpandableDataProvider.Companion.GroupData item) {
        this.item = item;
    }

    public OrderBookPresenter getViewModel() {
        return viewModel;
    }

    public void setViewModel(OrderBookPresenter viewModel) {
        this.viewModel = viewModel;
    }

    public static RowChildOrderBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.row_child_order_book, parent, attachToParent);
    }
}
