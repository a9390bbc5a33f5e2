/*
 * Holds no views of its own; the constructor only forwards the component and root to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_manage_blank_view.xml. */
public class ItemManageBlankViewBinding extends BaseBinding {
    public ItemManageBlankViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
