package unnamed;

import android.view.View;

/** Binding of fragment_imp_links.xml. */
public class FragmentImpLinksBinding extends BaseBinding {
    public FragmentImpLinksBinding(ic component, View root) {
        super(component, root);
    }
}
