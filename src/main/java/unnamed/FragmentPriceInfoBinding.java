package unnamed;

import android.view.View;

/** Binding of fragment_price_info.xml. */
public class FragmentPriceInfoBinding extends PriceInfoBinding {
    public FragmentPriceInfoBinding(ic component, View root) {
        super(component, root);
    }
}
