package unnamed;

import android.view.View;

/** Binding of app_bar_main.xml. */
public class AppBarMainBinding extends BaseBinding {
    public AppBarMainBinding(ic component, View root) {
        super(component, root);
    }
}
