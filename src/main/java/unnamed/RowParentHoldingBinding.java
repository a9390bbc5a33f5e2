/*
 * Exposes the seven text views of a holding's parent row and keeps the row's group item. The
 * constructor finds each view by ID once. setItem only records the item and writes no text, so
 * callers must fill the fields themselves. inflate builds the row from row_parent_holding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider;
import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_holding.xml. */
public class RowParentHoldingBinding extends BaseBinding {
    public final TextView lblInvestedValue;
    public final TextView txtISINNumber;
    public final TextView txtPrice;
    public final TextView txtPricePercent;
    public final TextView txtProfitPercentage;
    public final TextView txtQty;
    public final TextView txtSeries;
    private AbstractExpandableDataProvider.Companion.GroupData item;

    public RowParentHoldingBinding(DataBindingComponent component, View root) {
        super(component, root);
        // If the layout lacks one of these IDs, the lookup gives null, and the field stays null
        // for the row's life.
        lblInvestedValue = root.findViewById(R.id.lblInvestedValue);
        txtISINNumber = root.findViewById(R.id.txtISINNumber);
        txtPrice = root.findViewById(R.id.txtPrice);
        txtPricePercent = root.findViewById(R.id.txtPricePercent);
        txtProfitPercentage = root.findViewById(R.id.txtProfitPercentage);
        txtQty = root.findViewById(R.id.txtQty);
        txtSeries = root.findViewById(R.id.txtSeries);
    }

    public AbstractExpandableDataProvider.Companion.GroupData getItem() {
        return item;
    }

    /**
     * Stores the item only; getItem returns this same object, and no view is updated.
     */
    public void setItem(AbstractExpandableDataProvider.Companion.GroupData item) {
        this.item = item;
    }

    public static RowParentHoldingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.row_parent_holding, parent, attachToParent);
    }
}
