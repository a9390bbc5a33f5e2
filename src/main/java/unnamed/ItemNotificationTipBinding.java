/*
 * Has the same title, body and time views as the general notification row plus a tip-detail text
 * view, all found by id at construction; inflate creates the item_notification_tip layout with
 * this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_notification_tip.xml. */
public class ItemNotificationTipBinding extends BaseBinding {
    public final TextView txtTitle;
    public final TextView txtBody;
    /**
     * The one view this row has beyond the general notification binding; a layout without this id
     * leaves the field null.
     */
    public final TextView txtTipDetail;
    public final TextView txtTime;

    public ItemNotificationTipBinding(DataBindingComponent component, View root) {
        super(component, root);
        txtTitle = root.findViewById(R.id.txtTitle);
        txtBody = root.findViewById(R.id.txtBody);
        txtTipDetail = root.findViewById(R.id.txtTipDetail);
        txtTime = root.findViewById(R.id.txtTime);
    }

    public static ItemNotificationTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_notification_tip, parent, attachToParent);
    }
}
