/*
 * Holds nothing beyond what BaseBinding provides; the constructor forwards the component and root
 * view.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_alert.xml. */
public class ItemNotificationAlertBinding extends BaseBinding {
    public ItemNotificationAlertBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
