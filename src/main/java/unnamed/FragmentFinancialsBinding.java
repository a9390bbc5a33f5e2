package unnamed;

import android.view.View;

/** Binding of fragment_financials.xml. */
public class FragmentFinancialsBinding extends BaseBinding {
    public FragmentFinancialsBinding(ic component, View root) {
        super(component, root);
    }
}
