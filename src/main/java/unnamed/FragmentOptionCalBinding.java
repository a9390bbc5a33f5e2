package unnamed;

import android.view.View;

/** Binding of fragment_option_cal.xml. */
public class FragmentOptionCalBinding extends BaseBinding {
    public FragmentOptionCalBinding(ic component, View root) {
        super(component, root);
    }
}
