package unnamed;

import android.view.View;

/** Binding of item_detail_indices.xml. */
public class ItemDetailIndicesBinding extends BaseBinding {
    public ItemDetailIndicesBinding(ic component, View root) {
        super(component, root);
    }
}
