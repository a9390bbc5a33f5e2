/*
 * Wraps an authorized-data row's root through BaseBinding and adds no view fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_authorized_data.xml. */
public class ItemAuthorizedDataBinding extends BaseBinding {
    public ItemAuthorizedDataBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
