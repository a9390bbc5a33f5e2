/*
 * Declares only a constructor, which passes the component and root to BaseBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_news.xml. */
public class ItemNewsBinding extends BaseBinding {
    public ItemNewsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
