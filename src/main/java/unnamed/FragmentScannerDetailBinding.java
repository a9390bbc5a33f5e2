/*
 * Looks up the detail screen's RecyclerView once, in the constructor, and exposes it as a final
 * field. inflate does not call the constructor itself: DataBindingUtil builds the binding
 * registered for this layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_scanner_detail.xml. */
public class FragmentScannerDetailBinding extends BaseBinding {
    public final RecyclerView recyclerScannerDetail;

    public FragmentScannerDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        // If the layout lacks this id, findViewById returns null and recyclerScannerDetail stays
        // null for the binding's whole life.
        recyclerScannerDetail = root.findViewById(R.id.recyclerScannerDetail);
    }

    public static FragmentScannerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scanner_detail, parent, attachToParent);
    }
}
