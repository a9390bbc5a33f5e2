package unnamed;

import android.view.View;

/** Binding of fragment_child_position.xml. */
public class FragmentChildPositionBinding extends BaseBinding {
    public FragmentChildPositionBinding(ic component, View root) {
        super(component, root);
    }
}
