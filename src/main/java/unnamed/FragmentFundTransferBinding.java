package unnamed;

import android.view.View;

/** Binding of fragment_fund_transfer.xml. */
public class FragmentFundTransferBinding extends BaseBinding {
    public FragmentFundTransferBinding(ic component, View root) {
        super(component, root);
    }
}
