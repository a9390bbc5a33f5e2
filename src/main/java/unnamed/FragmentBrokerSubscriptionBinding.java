/*
 * It adds nothing to BaseBinding, and the public constructor forwards the binding component and
 * root view unchanged.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_broker_subscription.xml. */
public class FragmentBrokerSubscriptionBinding extends BaseBinding {
    public FragmentBrokerSubscriptionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
