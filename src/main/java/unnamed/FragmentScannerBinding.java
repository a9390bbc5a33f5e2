/*
 * Looks up the scanner's RecyclerView once, when the binding is built, and keeps it in a final
 * field. inflate leaves creation to DataBindingUtil, which builds the binding registered for the
 * layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_scanner.xml. */
public class FragmentScannerBinding extends BaseBinding {
    public final RecyclerView recyclerScanner;

    public FragmentScannerBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById returns null when the layout has no view with this id, and the field then
        // stays null.
        recyclerScanner = root.findViewById(R.id.recyclerScanner);
    }

    public static FragmentScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_scanner, parent, attachToParent);
    }
}
