package unnamed;

import android.view.View;

/** Binding of item_sector.xml. */
public class ItemSectorBinding extends BaseBinding {
    public ItemSectorBinding(ic component, View root) {
        super(component, root);
    }
}
