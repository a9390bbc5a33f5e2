/*
 * Links the SIP order book view model's observable order list to the screen's RecyclerView. Once
 * setVariable is accepted, it registers a list callback. Every kind of change, whether a
 * whole-list change or a range insert, remove, move or update, rebuilds the adapter's contents
 * from the full list.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.data.models.order.SIPOrderDetail;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_sip_order_book.xml. Its list shows the view model's rows
 * (app:adapter="@{viewModel.sipOrderItems}"): each change of them refills the list's adapter.
 */
public class FragmentSipOrderBookBinding extends BaseBinding {
    public FragmentSipOrderBookBinding(DataBindingComponent component, View root) {
        super(component, root, 110);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The view model is read only when the base class accepts the variable. Otherwise false is
        // returned and nothing is registered.
        if (!super.setVariable(variableId, value)) {
            return false;
        }
        // Once the base class accepts it, value must be a SipOrderBookViewModel, because the cast
        // throws for any other type.
        ObservableList<SIPOrderDetail> items = ((SipOrderBookViewModel) value).getSipOrderItems();
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<SIPOrderDetail>>() {
            @Override
            public void onChanged(ObservableList<SIPOrderDetail> sender) {
                showItems(sender);
            }

            @Override
            public void onItemRangeChanged(ObservableList<SIPOrderDetail> sender, int positionStart, int itemCount) {
                showItems(sender);
            }

            @Override
            public void onItemRangeInserted(ObservableList<SIPOrderDetail> sender, int positionStart, int itemCount) {
                showItems(sender);
            }

            @Override
            public void onItemRangeMoved(ObservableList<SIPOrderDetail> sender, int fromPosition, int toPosition, int itemCount) {
                showItems(sender);
            }

            @Override
            public void onItemRangeRemoved(ObservableList<SIPOrderDetail> sender, int positionStart, int itemCount) {
                showItems(sender);
            }
        });
        return true;
    }

    private void showItems(ObservableList<SIPOrderDetail> items) {
        RecyclerView list = getRoot().findViewById(R.id.recyclerViewSIPOrder);
        // The list is looked up on each change. If its adapter is null or not a SipOrderAdapter,
        // the change is dropped and the list shows nothing new.
        if (list.getAdapter() instanceof SipOrderAdapter) {
            SipOrderAdapter adapter = (SipOrderAdapter) list.getAdapter();
            // Clearing before adding turns each refill into a full replacement, so the callbacks'
            // positions and counts are not needed. For example, after one row is removed, the
            // adapter holds exactly the list's remaining rows.
            adapter.clear();
            adapter.addOrders(items);
        }
    }
}
