/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_gtt_order.xml. */
public class FragmentGttOrderBinding extends BaseBinding {
    public FragmentGttOrderBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
