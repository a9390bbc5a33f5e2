/*
 * It carries nothing of its own: both constructor arguments pass unchanged to BaseBinding's
 * two-argument constructor.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_add_script.xml. */
public class FragmentAddScriptBinding extends BaseBinding {
    public FragmentAddScriptBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
