/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_login_screen.xml. */
public class FragmentLoginScreenBinding extends BaseBinding {
    public FragmentLoginScreenBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
