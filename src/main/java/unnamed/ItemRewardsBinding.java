/*
 * Binds a rewards row: an image view with the statusBackground id and three text views for
 * contact, name and status, each found by id at construction, plus an inflate factory for
 * item_rewards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_rewards.xml. */
public class ItemRewardsBinding extends BaseBinding {
    /**
     * Typed as ImageView while the other fields are TextView; findViewById casts to the field
     * type, so the layout's view with this id must be an ImageView.
     */
    public final ImageView statusBackground;
    public final TextView txtContactRowRedeemRewards;
    public final TextView txtNameRowRedeemRewards;
    public final TextView txtStatusRowRedeemRewards;

    public ItemRewardsBinding(DataBindingComponent component, View root) {
        super(component, root);
        statusBackground = root.findViewById(R.id.statusBackground);
        txtContactRowRedeemRewards = root.findViewById(R.id.txtContactRowRedeemRewards);
        txtNameRowRedeemRewards = root.findViewById(R.id.txtNameRowRedeemRewards);
        txtStatusRowRedeemRewards = root.findViewById(R.id.txtStatusRowRedeemRewards);
    }

    public static ItemRewardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_rewards, parent, attachToParent);
    }
}
