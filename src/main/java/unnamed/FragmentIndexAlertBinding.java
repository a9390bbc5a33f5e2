package unnamed;

import android.view.View;

/** Binding of fragment_index_alert.xml. */
public class FragmentIndexAlertBinding extends BaseBinding {
    public FragmentIndexAlertBinding(ic component, View root) {
        super(component, root);
    }
}
