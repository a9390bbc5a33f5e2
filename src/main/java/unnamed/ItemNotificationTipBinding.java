package unnamed;

import android.view.View;

/** Binding of item_notification_tip.xml. */
public class ItemNotificationTipBinding extends BaseBinding {
    public ItemNotificationTipBinding(ic component, View root) {
        super(component, root);
    }
}
