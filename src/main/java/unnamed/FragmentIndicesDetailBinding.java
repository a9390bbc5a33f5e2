package unnamed;

import android.view.View;

/** Binding of fragment_indices_detail.xml. */
public class FragmentIndicesDetailBinding extends BaseBinding {
    public FragmentIndicesDetailBinding(ic component, View root) {
        super(component, root);
    }
}
