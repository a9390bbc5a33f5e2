package unnamed;

import android.view.View;

/** Binding of row_child_day_position.xml. */
public class RowChildDayPositionBinding extends BaseBinding {
    public RowChildDayPositionBinding(ic component, View root) {
        super(component, root);
    }
}
