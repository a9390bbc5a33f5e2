/*
 * Gives access to a link row's LinearLayout container and title text view, found by id at
 * construction, plus an inflate factory for the item_imp_links layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of item_imp_links.xml. */
public class ItemImpLinksBinding extends BaseBinding {
    /**
     * Typed as LinearLayout rather than a plain View, so callers can add or remove child views in
     * the row directly.
     */
    public final LinearLayout layoutImpLink;
    public final TextView txtTitleImpLinks;

    public ItemImpLinksBinding(DataBindingComponent component, View root) {
        super(component, root);
        layoutImpLink = root.findViewById(R.id.layoutImpLink);
        txtTitleImpLinks = root.findViewById(R.id.txtTitleImpLinks);
    }

    public static ItemImpLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_imp_links, parent, attachToParent);
    }
}
