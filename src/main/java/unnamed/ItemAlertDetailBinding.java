package unnamed;

import android.view.View;

/** Binding of item_alert_detail.xml. */
public class ItemAlertDetailBinding extends BaseBinding {
    public ItemAlertDetailBinding(ic component, View root) {
        super(component, root);
    }
}
