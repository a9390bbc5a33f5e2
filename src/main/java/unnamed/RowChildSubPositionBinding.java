/*
 * Wraps a sub-position child row's root in BaseBinding, adding no view fields or inflate method.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_child_sub_position.xml. */
public class RowChildSubPositionBinding extends BaseBinding {
    public RowChildSubPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
