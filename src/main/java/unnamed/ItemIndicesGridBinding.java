package unnamed;

import android.view.View;

/** Binding of item_indices_grid.xml. */
public class ItemIndicesGridBinding extends BaseBinding {
    public ItemIndicesGridBinding(ic component, View root) {
        super(component, root);
    }
}
