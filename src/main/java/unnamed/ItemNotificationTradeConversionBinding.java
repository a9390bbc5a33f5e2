/*
 * A bare subclass of BaseBinding whose constructor passes the component and root view through and
 * does nothing else.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_trade_conversion.xml. */
public class ItemNotificationTradeConversionBinding extends BaseBinding {
    public ItemNotificationTradeConversionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
