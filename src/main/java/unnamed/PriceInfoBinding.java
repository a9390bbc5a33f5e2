package unnamed;

import android.view.View;

/** Binding of fragment_price_info.xml under the name its callers use. */
public abstract class PriceInfoBinding extends BaseBinding {
    protected PriceInfoBinding(ic component, View root) {
        super(component, root);
    }
}
