package unnamed;

import android.view.View;

/** Binding of row_parent_day_position.xml. */
public class RowParentDayPositionBinding extends BaseBinding {
    public RowParentDayPositionBinding(ic component, View root) {
        super(component, root);
    }
}
