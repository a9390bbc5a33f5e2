/*
 * Wraps a position parent row's root in BaseBinding, with no view fields or inflate.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_position.xml. */
public class RowParentPositionBinding extends BaseBinding {
    public RowParentPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
