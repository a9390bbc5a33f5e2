/*
 * Exposes the payment history button, tab strip and pager found in an inflated fund transfer root,
 * and offers a static factory that inflates that layout through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_fund_transfer.xml. */
public class FragmentFundTransferBinding extends BaseBinding {
    public final Button btnPaymentHistory;
    public final TabLayout tabLayoutFundTransfer;
    public final ViewPager viewPagerFundTransfer;

    public FragmentFundTransferBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each findViewById searches the root's whole hierarchy; any id the layout lacks leaves
        // its final field null, and callers wiring the tabs to the pager would then fail.
        btnPaymentHistory = root.findViewById(R.id.btnPaymentHistory);
        tabLayoutFundTransfer = root.findViewById(R.id.tabLayoutFundTransfer);
        viewPagerFundTransfer = root.findViewById(R.id.viewPagerFundTransfer);
    }

    /**
     * attachToParent decides whether the new root is added to parent; the inferred generic
     * requires DataBindingUtil's binding for this layout to be this class.
     */
    public static FragmentFundTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fund_transfer, parent, attachToParent);
    }
}
