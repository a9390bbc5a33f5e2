/*
 * Binds one exchange message row: the constructor finds the message and time text views, and
 * setViewModel copies the view model's two observable strings into them. A caller gets an instance
 * from inflate, then calls setViewModel for the message to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_exchange_message.xml. */
public class ItemExchangeMessageBinding extends BaseBinding {
    public final TextView txtMessage;
    public final TextView txtMessageTime;

    public ItemExchangeMessageBinding(DataBindingComponent component, View root) {
        super(component, root);
        txtMessage = root.findViewById(R.id.txtMessage);
        txtMessageTime = root.findViewById(R.id.txtMessageTime);
    }

    /**
     * Last view model passed to setViewModel; null until the first call.
     */
    private MessageItemViewModel viewModel;

    public MessageItemViewModel getViewModel() {
        return viewModel;
    }

    /** Shows the message's text and time, as the layout's bindings to the view model would. */
    public void setViewModel(MessageItemViewModel viewModel) {
        this.viewModel = viewModel;
        // Each value is read once per call and this method registers no listener, so a later
        // change shows only after another setViewModel; a null view model throws
        // NullPointerException.
        txtMessage.setText(viewModel.getMessageText().get());
        txtMessageTime.setText(viewModel.getTimeText().get());
    }

    public static ItemExchangeMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_exchange_message, parent, attachToParent);
    }
}
