/*
 * Passes its data-binding component and root straight to BaseBinding and declares nothing else.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_indices_manage.xml. */
public class ItemIndicesManageBinding extends BaseBinding {
    public ItemIndicesManageBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
