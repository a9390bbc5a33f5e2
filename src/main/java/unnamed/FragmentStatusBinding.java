package unnamed;

import android.view.View;

/** Binding of fragment_status.xml. */
public class FragmentStatusBinding extends BaseBinding {
    public FragmentStatusBinding(ic component, View root) {
        super(component, root);
    }
}
