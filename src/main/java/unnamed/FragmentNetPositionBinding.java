/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_net_position.xml. */
public class FragmentNetPositionBinding extends BaseBinding {
    public FragmentNetPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
