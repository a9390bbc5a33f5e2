/*
 * Exposes the notification list found in an inflated root and offers a static factory that
 * inflates the notification layout through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_notification.xml. */
public class FragmentNotificationBinding extends BaseBinding {
    public final RecyclerView recyclerNotification;

    public FragmentNotificationBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById searches the whole root hierarchy; a missing id leaves the final field
        // null.
        recyclerNotification = root.findViewById(R.id.recyclerNotification);
    }

    /**
     * The inferred generic requires DataBindingUtil's binding for this layout to be this class.
     */
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_notification, parent, attachToParent);
    }
}
