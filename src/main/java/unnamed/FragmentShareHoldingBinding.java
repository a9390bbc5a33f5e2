/*
 * Builds on ViewBindingHolder rather than BaseBinding, passing the component and root through, and
 * declares no fields.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_share_holding.xml. */
public class FragmentShareHoldingBinding extends ViewBindingHolder {
    public FragmentShareHoldingBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
