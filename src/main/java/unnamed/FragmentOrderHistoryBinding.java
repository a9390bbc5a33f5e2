/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_order_history.xml. */
public class FragmentOrderHistoryBinding extends BaseBinding {
    public FragmentOrderHistoryBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
