package unnamed;

import android.view.View;

/** Binding of row_child_position.xml. */
public class RowChildPositionBinding extends BaseBinding {
    public RowChildPositionBinding(ic component, View root) {
        super(component, root);
    }
}
