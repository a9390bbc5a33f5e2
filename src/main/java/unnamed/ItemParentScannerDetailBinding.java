/*
 * Wraps the group-name text view of a scanner-detail parent row, found by id once, and inflates
 * the item_parent_scanner_detail layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_parent_scanner_detail.xml. */
public class ItemParentScannerDetailBinding extends BaseBinding {
    public final TextView txtGroupName;

    public ItemParentScannerDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        txtGroupName = root.findViewById(R.id.txtGroupName);
    }

    /**
     * Passing false for attachToParent returns the row unattached, leaving insertion into parent
     * to the caller, while parent still supplies layout parameters.
     */
    public static ItemParentScannerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_parent_scanner_detail, parent, attachToParent);
    }
}
