/*
 * Holds no view fields; the constructor just hands its data-binding component and root view to
 * BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_detail_indices.xml. */
public class ItemDetailIndicesBinding extends BaseBinding {
    public ItemDetailIndicesBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
