package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_trading_view.xml under the name its callers use. */
public abstract class TradingViewBinding extends BaseBinding {
    protected TradingViewBinding(DataBindingComponent component, View root) {
        super(component, root, 117);
    }
}
