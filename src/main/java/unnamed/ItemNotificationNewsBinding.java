/*
 * Declares no view fields; its constructor only sends the component and root on to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_news.xml. */
public class ItemNotificationNewsBinding extends BaseBinding {
    public ItemNotificationNewsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
