package unnamed;

import android.view.View;

/** Binding of fragment_broker_subscription.xml. */
public class FragmentBrokerSubscriptionBinding extends BaseBinding {
    public FragmentBrokerSubscriptionBinding(ic component, View root) {
        super(component, root);
    }
}
