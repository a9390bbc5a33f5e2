package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_news_stockwits.xml under the name its callers use. */
public abstract class OrderStatusBinding extends BaseBinding {
    protected OrderStatusBinding(DataBindingComponent component, View root) {
        super(component, root, 80);
    }
}
