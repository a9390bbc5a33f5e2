package unnamed;

import android.view.View;

/** Binding of fragment_add_script_contract.xml. */
public class FragmentAddScriptContractBinding extends BaseBinding {
    public FragmentAddScriptContractBinding(ic component, View root) {
        super(component, root);
    }
}
