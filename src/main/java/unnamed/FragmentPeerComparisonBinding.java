/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_peer_comparison.xml. */
public class FragmentPeerComparisonBinding extends BaseBinding {
    public FragmentPeerComparisonBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
