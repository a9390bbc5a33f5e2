package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;

/** Binding of item_scanner.xml. */
public class ItemScannerBinding extends BaseBinding {
    public final LinearLayout container;
    public final ImageView icon;
    private ScannerState scannerState;

    public ItemScannerBinding(ic component, View root) {
        super(component, root);
        container = root.findViewById(R.id.container);
        icon = root.findViewById(R.id.icon);
    }

    public ScannerState getScannerState() {
        return scannerState;
    }

    public void setScannerState(ScannerState scannerState) {
        this.scannerState = scannerState;
    }

    public static ItemScannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_scanner, parent, attachToParent);
    }
}
