package unnamed;

import android.view.View;

/** Binding of item_notification_trade.xml. */
public class ItemNotificationTradeBinding extends BaseBinding {
    public ItemNotificationTradeBinding(ic component, View root) {
        super(component, root);
    }
}
