package unnamed;

import android.view.View;

/** Binding of item_indian_indices.xml. */
public class ItemIndianIndicesBinding extends BaseBinding {
    public ItemIndianIndicesBinding(ic component, View root) {
        super(component, root);
    }
}
