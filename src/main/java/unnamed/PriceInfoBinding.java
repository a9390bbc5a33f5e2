package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_price_info.xml under the name its callers use. */
public abstract class PriceInfoBinding extends BaseBinding {
    protected PriceInfoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
