package unnamed;

import android.view.View;

/** Binding of item_custom_news.xml. */
public class ItemCustomNewsBinding extends BaseBinding {
    public ItemCustomNewsBinding(ic component, View root) {
        super(component, root);
    }
}
