/*
 * Constructor-only binding that passes its data-binding component and root view unchanged to
 * BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_manage_empty_view.xml. */
public class ItemManageEmptyViewBinding extends BaseBinding {
    public ItemManageEmptyViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
