package unnamed;

import android.view.View;

/** Binding of fragment_indices.xml. */
public class FragmentIndicesBinding extends BaseBinding {
    public FragmentIndicesBinding(ic component, View root) {
        super(component, root);
    }
}
