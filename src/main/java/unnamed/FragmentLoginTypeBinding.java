/*
 * Hands its binding component and root view unchanged to BaseBinding, adding no fields or
 * behaviour.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_login_type.xml. */
public class FragmentLoginTypeBinding extends BaseBinding {
    public FragmentLoginTypeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
