package unnamed;

import android.view.View;

/** Binding of fragment_sector.xml. */
public class FragmentSectorBinding extends BaseBinding {
    public FragmentSectorBinding(ic component, View root) {
        super(component, root);
    }
}
