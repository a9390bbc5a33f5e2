package unnamed;

import android.view.View;

/** Binding of item_child_scanner_detail.xml. */
public class ItemChildScannerDetailBinding extends BaseBinding {
    public ItemChildScannerDetailBinding(ic component, View root) {
        super(component, root);
    }
}
