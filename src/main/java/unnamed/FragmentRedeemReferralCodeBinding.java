/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_redeem_referral_code.xml. */
public class FragmentRedeemReferralCodeBinding extends BaseBinding {
    public FragmentRedeemReferralCodeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
