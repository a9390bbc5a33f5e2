/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_option_chain.xml. */
public class FragmentOptionChainBinding extends BaseBinding {
    public FragmentOptionChainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
