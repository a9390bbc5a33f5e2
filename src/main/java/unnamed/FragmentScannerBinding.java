package unnamed;

import android.view.View;

/** Binding of fragment_scanner.xml. */
public class FragmentScannerBinding extends BaseBinding {
    public FragmentScannerBinding(ic component, View root) {
        super(component, root);
    }
}
