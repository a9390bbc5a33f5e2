package unnamed;

import android.view.View;

/** Binding of item_notification_alert.xml. */
public class ItemNotificationAlertBinding extends BaseBinding {
    public ItemNotificationAlertBinding(ic component, View root) {
        super(component, root);
    }
}
