package unnamed;

import android.view.View;

/** Binding of fragment_future_cal.xml. */
public class FragmentFutureCalBinding extends BaseBinding {
    public FragmentFutureCalBinding(ic component, View root) {
        super(component, root);
    }
}
