package unnamed;

import android.view.View;

/** Binding of activity_main.xml. */
public class ActivityMainBinding extends BaseBinding {
    public ActivityMainBinding(ic component, View root) {
        super(component, root);
    }
}
