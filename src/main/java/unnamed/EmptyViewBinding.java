/*
 * Adds a settable listener to the empty_view binding and inflates that layout through data
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of empty_view.xml under the name its callers use. */
public abstract class EmptyViewBinding extends BaseBinding {
    private ListenerBinder listener;

    protected EmptyViewBinding(DataBindingComponent component, View root) {
        super(component, root);
    }

    public ListenerBinder getListener() {
        return listener;
    }

    public void setListener(ListenerBinder listener) {
        this.listener = listener;
    }

    /**
     * With attachToParent false, parent only supplies layout params and the root is not added to
     * it, as DeliverableAdapter's holders need.
     */
    public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.empty_view, parent, attachToParent);
    }
}
