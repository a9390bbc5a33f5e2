/*
 * Its one member, the constructor, forwards the component and root view to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_manage_view.xml. */
public class ItemManageViewBinding extends BaseBinding {
    public ItemManageViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
