/*
 * Wraps a custom news row's root through BaseBinding and adds no view fields of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of item_custom_news.xml. */
public class ItemCustomNewsBinding extends BaseBinding {
    public ItemCustomNewsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
