/*
 * Wraps the single text view of a log row, found by id at construction, and inflates the item_logs
 * layout through data binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_logs.xml. */
public class ItemLogsBinding extends BaseBinding {
    /**
     * The only view reference kept; it is null if the inflated layout lacks the txtLog id.
     */
    public final TextView txtLog;

    public ItemLogsBinding(DataBindingComponent component, View root) {
        super(component, root);
        txtLog = root.findViewById(R.id.txtLog);
    }

    public static ItemLogsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_logs, parent, attachToParent);
    }
}
