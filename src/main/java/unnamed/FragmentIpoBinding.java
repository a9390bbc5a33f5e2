package unnamed;

import android.view.View;

/** Binding of fragment_ipo.xml. */
public class FragmentIpoBinding extends BaseBinding {
    public FragmentIpoBinding(ic component, View root) {
        super(component, root);
    }
}
