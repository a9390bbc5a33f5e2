package unnamed;

import android.view.View;

/** Binding of item_logs.xml. */
public class ItemLogsBinding extends BaseBinding {
    public ItemLogsBinding(ic component, View root) {
        super(component, root);
    }
}
