/*
 * Exposes the tab strip and pager found in an inflated fundamentals root, and offers a static
 * factory that inflates that layout through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mandotsecurities.xts.R;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_fundamental_tabs.xml. */
public class FragmentFundamentalTabsBinding extends BaseBinding {
    public final TabLayout tabLayoutFundamentals;
    public final ViewPager viewPagerFundamentals;

    public FragmentFundamentalTabsBinding(DataBindingComponent component, View root) {
        super(component, root);
        // Both lookups search the root's whole hierarchy after the super call; an id missing from
        // the layout leaves that final field null.
        tabLayoutFundamentals = root.findViewById(R.id.tabLayoutFundamentals);
        viewPagerFundamentals = root.findViewById(R.id.viewPagerFundamentals);
    }

    /**
     * attachToParent decides whether the new root joins parent; the inferred generic requires
     * DataBindingUtil's binding for this layout to be this class.
     */
    public static FragmentFundamentalTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_fundamental_tabs, parent, attachToParent);
    }
}
