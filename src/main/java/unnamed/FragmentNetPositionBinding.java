package unnamed;

import android.view.View;

/** Binding of fragment_net_position.xml. */
public class FragmentNetPositionBinding extends BaseBinding {
    public FragmentNetPositionBinding(ic component, View root) {
        super(component, root);
    }
}
