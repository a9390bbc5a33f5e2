/*
 * Exposes the record-date and ratio text views of a rights-issue row, looked up by id once, and
 * inflates the item_right_issue layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_right_issue.xml. */
public class ItemRightIssueBinding extends BaseBinding {
    /**
     * The dividend row's binding uses the same id name; lookups are scoped to each binding's own
     * root, so the two rows never share a view.
     */
    public final TextView valRecordDate;
    public final TextView valRightRatio;

    public ItemRightIssueBinding(DataBindingComponent component, View root) {
        super(component, root);
        valRecordDate = root.findViewById(R.id.valRecordDate);
        valRightRatio = root.findViewById(R.id.valRightRatio);
    }

    public static ItemRightIssueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_right_issue, parent, attachToParent);
    }
}
