package unnamed;

import android.view.View;

/** Binding of item_notification_order.xml. */
public class ItemNotificationOrderBinding extends BaseBinding {
    public ItemNotificationOrderBinding(ic component, View root) {
        super(component, root);
    }
}
