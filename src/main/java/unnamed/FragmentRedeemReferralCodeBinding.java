package unnamed;

import android.view.View;

/** Binding of fragment_redeem_referral_code.xml. */
public class FragmentRedeemReferralCodeBinding extends BaseBinding {
    public FragmentRedeemReferralCodeBinding(ic component, View root) {
        super(component, root);
    }
}
