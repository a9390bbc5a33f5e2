/*
 * Exposes the links list found in an inflated root and offers a static factory that inflates the
 * links layout through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_imp_links.xml. */
public class FragmentImpLinksBinding extends BaseBinding {
    public final RecyclerView recyclerImpLinks;

    public FragmentImpLinksBinding(DataBindingComponent component, View root) {
        super(component, root);
        // findViewById searches the whole root hierarchy; a missing id leaves the final field
        // null.
        recyclerImpLinks = root.findViewById(R.id.recyclerImpLinks);
    }

    /**
     * The inferred generic requires DataBindingUtil's binding for this layout to be this class.
     */
    public static FragmentImpLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_imp_links, parent, attachToParent);
    }
}
