package unnamed;

import android.view.View;

/** Binding of activity_splash.xml. */
public class ActivitySplashBinding extends SplashBinding {
    public ActivitySplashBinding(ic component, View root) {
        super(component, root);
    }
}
