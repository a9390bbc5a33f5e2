package unnamed;

import android.view.View;

/** Binding of fragment_set_pin.xml. */
public class FragmentSetPinBinding extends BaseBinding {
    public FragmentSetPinBinding(ic component, View root) {
        super(component, root);
    }
}
