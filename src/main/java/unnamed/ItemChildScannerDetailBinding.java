/*
 * Finds the five text views of a scanner result row once, in the constructor, and exposes them as
 * final fields for the code that fills the row. The views are the symbol, segment, last traded
 * price, change and volume. inflate builds the binding from the scanner detail layout through
 * DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_child_scanner_detail.xml. */
public class ItemChildScannerDetailBinding extends BaseBinding {
    public final TextView txtSymbol;
    public final TextView txtSegment;
    public final TextView txtLtp;
    public final TextView txtChange;
    public final TextView txtVolume;

    public ItemChildScannerDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        // If an id is missing from the layout, its field stays null, because findViewById returns
        // null rather than throwing.
        txtSymbol = root.findViewById(R.id.txtSymbol);
        txtSegment = root.findViewById(R.id.txtSegment);
        txtLtp = root.findViewById(R.id.txtLtp);
        txtChange = root.findViewById(R.id.txtChange);
        txtVolume = root.findViewById(R.id.txtVolume);
    }

    public static ItemChildScannerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_child_scanner_detail, parent, attachToParent);
    }
}
