/*
 * Passes the component and root view straight to BaseBinding, and declares no view fields of its
 * own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_scanner_tabs.xml. */
public class FragmentScannerTabsBinding extends BaseBinding {
    public FragmentScannerTabsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
