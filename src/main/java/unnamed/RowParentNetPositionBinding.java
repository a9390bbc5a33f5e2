package unnamed;

import android.view.View;

/** Binding of row_parent_net_position.xml. */
public class RowParentNetPositionBinding extends BaseBinding {
    public RowParentNetPositionBinding(ic component, View root) {
        super(component, root);
    }
}
