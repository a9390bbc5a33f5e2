package unnamed;

import android.view.View;

/** Binding of fragment_payin.xml. */
public class FragmentPayinBinding extends BaseBinding {
    public FragmentPayinBinding(ic component, View root) {
        super(component, root, 82);
    }
}
