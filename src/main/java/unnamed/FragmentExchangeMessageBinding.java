package unnamed;

import android.view.View;

/** Binding of fragment_exchange_message.xml. */
public class FragmentExchangeMessageBinding extends BaseBinding {
    public FragmentExchangeMessageBinding(ic component, View root) {
        super(component, root);
    }
}
