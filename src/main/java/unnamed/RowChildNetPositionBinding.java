package unnamed;

import android.view.View;

/** Binding of row_child_net_position.xml. */
public class RowChildNetPositionBinding extends BaseBinding {
    public RowChildNetPositionBinding(ic component, View root) {
        super(component, root);
    }
}
