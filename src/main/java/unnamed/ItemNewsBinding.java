package unnamed;

import android.view.View;

/** Binding of item_news.xml. */
public class ItemNewsBinding extends BaseBinding {
    public ItemNewsBinding(ic component, View root) {
        super(component, root);
    }
}
