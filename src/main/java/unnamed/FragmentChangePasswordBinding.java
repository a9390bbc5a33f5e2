/*
 * Unlike the plain bindings beside it, this uses BaseBinding's three-argument constructor and
 * passes the constant 16.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of fragment_change_password.xml. */
public class FragmentChangePasswordBinding extends BaseBinding {
    public FragmentChangePasswordBinding(DataBindingComponent component, View root) {
        super(component, root, 16);
    }
}
