/*
 * Wraps a day position child row's root in BaseBinding, with no view fields or inflate of its own.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_child_day_position.xml. */
public class RowChildDayPositionBinding extends BaseBinding {
    public RowChildDayPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
