package unnamed;

import android.view.View;

/** Binding of fragment_enter_pin.xml. */
public class FragmentEnterPinBinding extends BaseBinding {
    public FragmentEnterPinBinding(ic component, View root) {
        super(component, root);
    }
}
