package unnamed;

import android.view.View;

/** Binding of fragment_news_stockwits.xml. */
public class FragmentNewsStockwitsBinding extends OrderStatusBinding {
    public FragmentNewsStockwitsBinding(ic component, View root) {
        super(component, root);
    }
}
