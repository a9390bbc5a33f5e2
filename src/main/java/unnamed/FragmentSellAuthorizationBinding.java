/*
 * Hands the component and root view to BaseBinding unchanged, and exposes no views of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sell_authorization.xml. */
public class FragmentSellAuthorizationBinding extends BaseBinding {
    public FragmentSellAuthorizationBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
