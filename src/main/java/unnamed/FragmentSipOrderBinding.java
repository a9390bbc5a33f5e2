/*
 * Hands the component and root view to BaseBinding unchanged, and looks up no views.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_sip_order.xml. */
public class FragmentSipOrderBinding extends BaseBinding {
    public FragmentSipOrderBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
