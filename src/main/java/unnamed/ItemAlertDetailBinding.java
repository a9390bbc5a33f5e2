/*
 * Wraps an alert detail row's root through BaseBinding and adds no view fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_alert_detail.xml. */
public class ItemAlertDetailBinding extends BaseBinding {
    public ItemAlertDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
