package unnamed;

import android.view.View;

/** Binding of item_authorized_data.xml. */
public class ItemAuthorizedDataBinding extends BaseBinding {
    public ItemAuthorizedDataBinding(ic component, View root) {
        super(component, root);
    }
}
