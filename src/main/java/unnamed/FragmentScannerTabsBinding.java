package unnamed;

import android.view.View;

/** Binding of fragment_scanner_tabs.xml. */
public class FragmentScannerTabsBinding extends BaseBinding {
    public FragmentScannerTabsBinding(ic component, View root) {
        super(component, root);
    }
}
