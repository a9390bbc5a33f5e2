/*
 * The constructor passes the component and root to TradingViewBinding, not BaseBinding, and adds
 * nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_trading_view.xml. */
public class ActivityTradingViewBinding extends TradingViewBinding {
    public ActivityTradingViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
