package unnamed;

import android.view.View;

/** Binding of fragment_events.xml. */
public class FragmentEventsBinding extends BaseBinding {
    public FragmentEventsBinding(ic component, View root) {
        super(component, root);
    }
}
