package unnamed;

import android.view.View;

/** Binding of fragment_peer_comparison.xml. */
public class FragmentPeerComparisonBinding extends BaseBinding {
    public FragmentPeerComparisonBinding(ic component, View root) {
        super(component, root);
    }
}
