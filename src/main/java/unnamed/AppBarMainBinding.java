/*
 * Binds app_bar_main.xml through BaseBinding with variable id 0, so setVariable accepts nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of app_bar_main.xml. */
public class AppBarMainBinding extends BaseBinding {
    public AppBarMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
