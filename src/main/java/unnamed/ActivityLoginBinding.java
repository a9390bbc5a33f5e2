package unnamed;

import android.view.View;

/** Binding of activity_login.xml. */
public class ActivityLoginBinding extends BaseBinding {
    public ActivityLoginBinding(ic component, View root) {
        super(component, root);
    }
}
