package unnamed;

import android.view.View;

/** Binding of item_notification_trade_conversion.xml. */
public class ItemNotificationTradeConversionBinding extends BaseBinding {
    public ItemNotificationTradeConversionBinding(ic component, View root) {
        super(component, root);
    }
}
