package unnamed;

import android.view.View;

/** Binding of fragment_quotes.xml. */
public class FragmentQuotesBinding extends BaseBinding {
    public FragmentQuotesBinding(ic component, View root) {
        super(component, root);
    }
}
