/*
 * The constructor passes the component and root to SplashBinding, not BaseBinding, and adds
 * nothing.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_splash.xml. */
public class ActivitySplashBinding extends SplashBinding {
    public ActivitySplashBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
