/*
 * Finds the details and from and to date text views of a book-closure row once, at construction.
 * It has the same fields as the board-meeting row, but the views come from the corporate
 * fundamental layout, which inflate builds through DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_corp_fundamental.xml: one book-closure row. */
public class ItemCorpFundamentalBinding extends BaseBinding {
    public final TextView valDetails;
    public final TextView valFromDate;
    public final TextView valToDate;

    public ItemCorpFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
        valDetails = root.findViewById(R.id.valDetails);
        valFromDate = root.findViewById(R.id.valFromDate);
        valToDate = root.findViewById(R.id.valToDate);
    }

    public static ItemCorpFundamentalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_corp_fundamental, parent, attachToParent);
    }
}
