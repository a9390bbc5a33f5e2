package unnamed;

import android.view.View;

/** Binding of fragment_option_chain.xml. */
public class FragmentOptionChainBinding extends BaseBinding {
    public FragmentOptionChainBinding(ic component, View root) {
        super(component, root);
    }
}
