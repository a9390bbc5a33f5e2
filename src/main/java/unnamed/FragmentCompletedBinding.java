package unnamed;

import android.view.View;

/** Binding of fragment_completed.xml. */
public class FragmentCompletedBinding extends BaseBinding {
    public FragmentCompletedBinding(ic component, View root) {
        super(component, root);
    }
}
