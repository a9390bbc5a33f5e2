package unnamed;

import android.view.View;

/** Binding of activity_splash.xml under the name its callers use. */
public abstract class SplashBinding extends BaseBinding {
    protected SplashBinding(ic component, View root) {
        super(component, root, 113);
    }
}
