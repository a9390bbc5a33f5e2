/*
 * Wraps a day position parent row's root in BaseBinding, adding no view fields or inflate method.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_day_position.xml. */
public class RowParentDayPositionBinding extends BaseBinding {
    public RowParentDayPositionBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
