package unnamed;

import android.view.View;

/** Binding of activity_trading_view.xml. */
public class ActivityTradingViewBinding extends TradingViewBinding {
    public ActivityTradingViewBinding(ic component, View root) {
        super(component, root);
    }
}
