/*
 * The constructor passes the component and root straight to BaseBinding and adds nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_main.xml. */
public class ActivityMainBinding extends BaseBinding {
    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
