/*
 * Holds the three text views of a split row, found by ID in the root: the date and the current and
 * new face values. It also inflates the split layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_split.xml. */
public class ItemSplitBinding extends BaseBinding {
    public final TextView valCurrentFV;
    public final TextView valDate;
    public final TextView valNewFV;

    public ItemSplitBinding(DataBindingComponent component, View root) {
        super(component, root);
        valCurrentFV = root.findViewById(R.id.valCurrentFV);
        valDate = root.findViewById(R.id.valDate);
        valNewFV = root.findViewById(R.id.valNewFV);
    }

    /**
     * Returns the binding that DataBindingUtil produces for item_split, typed as this class.
     */
    public static ItemSplitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_split, parent, attachToParent);
    }
}
