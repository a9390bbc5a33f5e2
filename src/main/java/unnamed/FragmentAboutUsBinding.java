package unnamed;

import android.view.View;

/** Binding of fragment_about_us.xml. */
public class FragmentAboutUsBinding extends BaseBinding {
    public FragmentAboutUsBinding(ic component, View root) {
        super(component, root);
    }
}
