/*
 * Carries no view fields; construction forwards the component and root view to BaseBinding
 * unchanged.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_indian_indices.xml. */
public class ItemIndianIndicesBinding extends BaseBinding {
    public ItemIndianIndicesBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
