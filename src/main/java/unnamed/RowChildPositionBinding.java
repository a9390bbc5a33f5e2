/*
 * Wraps a position child row's root in BaseBinding, with no view fields or inflate.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_child_position.xml. */
public class RowChildPositionBinding extends BaseBinding {
    public RowChildPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
