package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;

/** Binding of item_exchange_message.xml. */
public class ItemExchangeMessageBinding extends BaseBinding {
    private Object viewModel;  // a MessageItemViewModel

    public ItemExchangeMessageBinding(ic component, View root) {
        super(component, root);
    }

    public Object getViewModel() {
        return viewModel;
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
    }

    public static ItemExchangeMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_exchange_message, parent, attachToParent);
    }
}
