/*
 * Adds no fields or methods of its own; construction simply delegates to BaseBinding with the same
 * arguments.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_trade.xml. */
public class ItemNotificationTradeBinding extends BaseBinding {
    public ItemNotificationTradeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
