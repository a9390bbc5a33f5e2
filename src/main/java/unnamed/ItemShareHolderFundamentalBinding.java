/*
 * Abstract binding for a shareholding row with two IconTextView fields, a nested RecyclerView and
 * five value text views, all found by id in a protected constructor, so only subclasses are
 * instantiated. inflate creates the layout and returns the binding data binding makes for it,
 * typed as this abstract class; ItemShareHolderFundamentalBinding2 is the concrete subclass in
 * this document.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import com.solnonex.xts.ui.textView.IconTextView;
import androidx.databinding.DataBindingComponent;

/** Binding of item_share_holder_fundamental.xml under the name its callers use. */
public abstract class ItemShareHolderFundamentalBinding extends BaseBinding {
    public final IconTextView dropClose;
    public final IconTextView dropOpen;
    /**
     * A RecyclerView nested inside a row shows items only after whoever holds the binding gives it
     * an adapter and a layout manager.
     */
    public final RecyclerView recyclerViewSubHolder;
    public final TextView valueParticularHolder;
    public final TextView valueDate1Holder;
    public final TextView valueDate2Holder;
    public final TextView valueDate3Holder;
    public final TextView valueDate4Holder;

    protected ItemShareHolderFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
        dropClose = root.findViewById(R.id.dropClose);
        dropOpen = root.findViewById(R.id.dropOpen);
        recyclerViewSubHolder = root.findViewById(R.id.recyclerViewSubHolder);
        valueParticularHolder = root.findViewById(R.id.valueParticularHolder);
        valueDate1Holder = root.findViewById(R.id.valueDate1Holder);
        valueDate2Holder = root.findViewById(R.id.valueDate2Holder);
        valueDate3Holder = root.findViewById(R.id.valueDate3Holder);
        valueDate4Holder = root.findViewById(R.id.valueDate4Holder);
    }

    public static ItemShareHolderFundamentalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_share_holder_fundamental, parent, attachToParent);
    }
}
