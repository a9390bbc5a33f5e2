package unnamed;

import android.view.View;

/** Binding of fragment_write_to_us.xml. */
public class FragmentWriteToUsBinding extends BaseBinding {
    public FragmentWriteToUsBinding(ic component, View root) {
        super(component, root);
    }
}
