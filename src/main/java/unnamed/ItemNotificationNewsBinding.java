package unnamed;

import android.view.View;

/** Binding of item_notification_news.xml. */
public class ItemNotificationNewsBinding extends BaseBinding {
    public ItemNotificationNewsBinding(ic component, View root) {
        super(component, root);
    }
}
