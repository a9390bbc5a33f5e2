package unnamed;

import android.view.View;

/** Binding of item_list_about_us.xml. */
public class ItemListAboutUsBinding extends BaseBinding {
    public ItemListAboutUsBinding(ic component, View root) {
        super(component, root);
    }
}
