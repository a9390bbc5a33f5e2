package unnamed;

import android.view.View;

/** Binding of fragment_redeem_referral_rewards.xml. */
public class FragmentRedeemReferralRewardsBinding extends BaseBinding {
    public FragmentRedeemReferralRewardsBinding(ic component, View root) {
        super(component, root);
    }
}
