/*
 * No views are looked up here; the constructor only forwards the component and root to
 * BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_options_chain.xml. */
public class ItemOptionsChainBinding extends BaseBinding {
    public ItemOptionsChainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
