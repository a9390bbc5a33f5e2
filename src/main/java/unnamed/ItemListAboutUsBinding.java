/*
 * Declares no members besides a constructor that hands the component and root view to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_list_about_us.xml. */
public class ItemListAboutUsBinding extends BaseBinding {
    public ItemListAboutUsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
