package unnamed;

import android.view.View;

/** Binding of fragment_add_script.xml. */
public class FragmentAddScriptBinding extends BaseBinding {
    public FragmentAddScriptBinding(ic component, View root) {
        super(component, root);
    }
}
