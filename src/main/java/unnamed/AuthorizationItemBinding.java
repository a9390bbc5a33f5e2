package unnamed;

import android.view.View;

/** Binding of authorization_item.xml. */
public class AuthorizationItemBinding extends BaseBinding {
    public AuthorizationItemBinding(ic component, View root) {
        super(component, root);
    }
}
