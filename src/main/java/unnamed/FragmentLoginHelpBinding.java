/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_login_help.xml. */
public class FragmentLoginHelpBinding extends BaseBinding {
    public FragmentLoginHelpBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
