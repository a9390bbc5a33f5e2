/*
 * Holds the views of one stockwitch item, found once in the constructor: two layouts, the avatar
 * and background images, and the title, description and time texts. The class is abstract. inflate
 * returns the binding that data binding creates for the stockwitch layout, which must be this
 * class or a subclass such as ItemCustomStockwitchBinding2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_custom_stockwitch.xml under the name its callers use. */
public abstract class ItemCustomStockwitchBinding extends BaseBinding {
    public final LinearLayout container;
    public final ImageView ivAvatar;
    public final ImageView ivbackground;
    public final LinearLayout layoutItem;
    public final TextView tvdescription;
    public final TextView tvTime;
    public final TextView tvTitle;

    protected ItemCustomStockwitchBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Each view is looked up from root, so the binding holds only views inside this one item.
        container = root.findViewById(R.id.container);
        ivAvatar = root.findViewById(R.id.ivAvatar);
        ivbackground = root.findViewById(R.id.ivbackground);
        layoutItem = root.findViewById(R.id.layoutItem);
        tvdescription = root.findViewById(R.id.tvdescription);
        tvTime = root.findViewById(R.id.tvTime);
        tvTitle = root.findViewById(R.id.tvTitle);
    }

    public static ItemCustomStockwitchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_custom_stockwitch, parent, attachToParent);
    }
}
