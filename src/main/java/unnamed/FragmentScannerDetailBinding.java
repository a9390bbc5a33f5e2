package unnamed;

import android.view.View;

/** Binding of fragment_scanner_detail.xml. */
public class FragmentScannerDetailBinding extends BaseBinding {
    public FragmentScannerDetailBinding(ic component, View root) {
        super(component, root);
    }
}
