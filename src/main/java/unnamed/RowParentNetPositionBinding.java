/*
 * Wraps a net position parent row's root in BaseBinding, adding no view fields or inflate method.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_net_position.xml. */
public class RowParentNetPositionBinding extends BaseBinding {
    public RowParentNetPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
