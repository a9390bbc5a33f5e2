/*
 * Exposes the rewards list found in an inflated root and offers a static factory that inflates the
 * redeem rewards layout through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_redeem_referral_rewards.xml. */
public class FragmentRedeemReferralRewardsBinding extends BaseBinding {
    public final RecyclerView recyclerRedeemRewards;

    public FragmentRedeemReferralRewardsBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById searches the whole root hierarchy; a missing id leaves the final field
        // null.
        recyclerRedeemRewards = root.findViewById(R.id.recyclerRedeemRewards);
    }

    /**
     * attachToParent decides whether the new root joins parent; the inferred generic requires
     * DataBindingUtil's binding for this layout to be this class.
     */
    public static FragmentRedeemReferralRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_referral_rewards, parent, attachToParent);
    }
}
