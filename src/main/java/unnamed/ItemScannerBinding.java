/*
 * Binds a scanner list row: the constructor finds a container layout, an icon and a name text
 * view, and setScannerState stores a ScannerState and shows its scanner value in the name view.
 * The icon and container are left to callers through their public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_scanner.xml. */
public class ItemScannerBinding extends BaseBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView txtScannerName;
    private ScannerState scannerState;

    public ItemScannerBinding(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
        icon = root.findViewById(R.id.icon);
        txtScannerName = root.findViewById(R.id.txtScannerName);
    }

    public ScannerState getScannerState() {
        return scannerState;
    }

    /** Shows the scanner's name, as the layout's binding to the state would. */
    public void setScannerState(ScannerState scannerState) {
        this.scannerState = scannerState;
        // Only the name view is filled; the value is read once, a null state throws
        // NullPointerException, and later changes appear only after another call.
        txtScannerName.setText(scannerState.getScannerValue().get());
    }

    public static ItemScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_scanner, parent, attachToParent);
    }
}
