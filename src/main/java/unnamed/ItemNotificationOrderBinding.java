/*
 * Constructor-only binding: the component and root view go straight to BaseBinding, with no
 * lookups here.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_order.xml. */
public class ItemNotificationOrderBinding extends BaseBinding {
    public ItemNotificationOrderBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
