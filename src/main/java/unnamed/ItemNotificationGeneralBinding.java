package unnamed;

import android.view.View;

/** Binding of item_notification_general.xml. */
public class ItemNotificationGeneralBinding extends BaseBinding {
    public ItemNotificationGeneralBinding(ic component, View root) {
        super(component, root);
    }
}
