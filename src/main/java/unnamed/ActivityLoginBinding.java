/*
 * The constructor passes the component and root straight to BaseBinding and adds nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_login.xml. */
public class ActivityLoginBinding extends BaseBinding {
    public ActivityLoginBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
