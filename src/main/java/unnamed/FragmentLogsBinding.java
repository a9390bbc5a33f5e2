package unnamed;

import android.view.View;

/** Binding of fragment_logs.xml. */
public class FragmentLogsBinding extends BaseBinding {
    public FragmentLogsBinding(ic component, View root) {
        super(component, root);
    }
}
