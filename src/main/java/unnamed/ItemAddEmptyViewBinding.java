/*
 * Wraps the empty add view's root through BaseBinding and adds no view fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_add_empty_view.xml. */
public class ItemAddEmptyViewBinding extends BaseBinding {
    public ItemAddEmptyViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
