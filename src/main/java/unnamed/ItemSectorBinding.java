/*
 * Constructor-only binding that forwards the component and root view to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_sector.xml. */
public class ItemSectorBinding extends BaseBinding {
    public ItemSectorBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
