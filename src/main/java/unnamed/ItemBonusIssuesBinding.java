/*
 * Finds the ratio and record-date text views of a bonus-issue row once, at construction, and keeps
 * them as fields. A row's text can then be set without repeated lookups. inflate creates the
 * binding from the bonus-issues layout through DataBindingUtil, and adds it to the parent only
 * when attachToParent is true.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_bonus_issues.xml. */
public class ItemBonusIssuesBinding extends BaseBinding {
    public final TextView valBonusRatio;
    public final TextView valRecordDate;

    public ItemBonusIssuesBinding(DataBindingComponent component, View root) {
        super(component, root);
        valBonusRatio = root.findViewById(R.id.valBonusRatio);
        valRecordDate = root.findViewById(R.id.valRecordDate);
    }

    public static ItemBonusIssuesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_bonus_issues, parent, attachToParent);
    }
}
