/*
 * Wraps the add view's root through BaseBinding and adds no view fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_add_view.xml. */
public class ItemAddViewBinding extends BaseBinding {
    public ItemAddViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
