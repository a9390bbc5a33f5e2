/*
 * A bare binding: no views are looked up, and the constructor simply calls BaseBinding with its
 * arguments.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_indices_grid.xml. */
public class ItemIndicesGridBinding extends BaseBinding {
    public ItemIndicesGridBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
