/*
 * Binds authorization_item.xml through BaseBinding with variable id 0, so setVariable accepts no
 * value.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of authorization_item.xml. */
public class AuthorizationItemBinding extends BaseBinding {
    public AuthorizationItemBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
