package unnamed;

import android.view.View;

/** Binding of fragment_span_cal.xml. */
public class FragmentSpanCalBinding extends BaseBinding {
    public FragmentSpanCalBinding(ic component, View root) {
        super(component, root);
    }
}
