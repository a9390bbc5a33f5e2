package unnamed;

import android.view.View;

/** Binding of row_parent_position.xml. */
public class RowParentPositionBinding extends BaseBinding {
    public RowParentPositionBinding(ic component, View root) {
        super(component, root);
    }
}
