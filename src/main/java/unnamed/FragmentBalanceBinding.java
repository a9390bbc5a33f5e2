package unnamed;

import android.view.View;

/** Binding of fragment_balance.xml. */
public class FragmentBalanceBinding extends BaseBinding {
    public FragmentBalanceBinding(ic component, View root) {
        super(component, root);
    }
}
