package unnamed;

import android.view.View;

/** Binding of item_parent_scanner_detail.xml. */
public class ItemParentScannerDetailBinding extends BaseBinding {
    public ItemParentScannerDetailBinding(ic component, View root) {
        super(component, root);
    }
}
