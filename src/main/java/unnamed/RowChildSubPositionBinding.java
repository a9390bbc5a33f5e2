package unnamed;

import android.view.View;

/** Binding of row_child_sub_position.xml. */
public class RowChildSubPositionBinding extends BaseBinding {
    public RowChildSubPositionBinding(ic component, View root) {
        super(component, root);
    }
}
