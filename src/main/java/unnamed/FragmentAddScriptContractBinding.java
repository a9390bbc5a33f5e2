/*
 * A bare BaseBinding subclass whose public constructor hands the component and inflated root to
 * BaseBinding unchanged.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_add_script_contract.xml. */
public class FragmentAddScriptContractBinding extends BaseBinding {
    public FragmentAddScriptContractBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
