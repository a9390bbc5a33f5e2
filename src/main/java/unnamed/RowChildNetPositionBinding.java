/*
 * Wraps a net position child row's root in BaseBinding, adding no view fields or inflate method.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_child_net_position.xml. */
public class RowChildNetPositionBinding extends BaseBinding {
    public RowChildNetPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
