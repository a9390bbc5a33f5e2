/*
 * Hands its binding component and root view unchanged to OrderStatusBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_news_stockwits.xml. */
public class FragmentNewsStockwitsBinding extends OrderStatusBinding {
    public FragmentNewsStockwitsBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
