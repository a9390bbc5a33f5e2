/*
 * Holds nine text views of a peer-comparison row, named after their layout ids, all resolved in
 * the constructor by findViewById. The binding sets no text itself; filling the columns falls to
 * the code holding it, and inflate creates the layout and binding together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_peer_fundamental.xml. */
public class ItemPeerFundamentalBinding extends BaseBinding {
    public final TextView valChargeInRs;
    public final TextView valChargePer;
    public final TextView valEps;
    public final TextView valMCAP;
    public final TextView valPeerCompanies;
    public final TextView valPrice;
    public final TextView valReturn;
    public final TextView valTtm;
    public final TextView valVolume;

    /**
     * Lookups run once here, so each final field is a fixed reference for the binding's lifetime;
     * if a view were later replaced in the hierarchy, the field would still point to the old one.
     */
    public ItemPeerFundamentalBinding(DataBindingComponent component, View root) {
        super(component, root);
        valChargeInRs = root.findViewById(R.id.valChargeInRs);
        valChargePer = root.findViewById(R.id.valChargePer);
        valEps = root.findViewById(R.id.valEps);
        valMCAP = root.findViewById(R.id.valMCAP);
        valPeerCompanies = root.findViewById(R.id.valPeerCompanies);
        valPrice = root.findViewById(R.id.valPrice);
        valReturn = root.findViewById(R.id.valReturn);
        valTtm = root.findViewById(R.id.valTtm);
        valVolume = root.findViewById(R.id.valVolume);
    }

    public static ItemPeerFundamentalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_peer_fundamental, parent, attachToParent);
    }
}
