package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Binding of activity_splash.xml under the name its callers use. */
public abstract class SplashBinding extends BaseBinding {
    protected SplashBinding(DataBindingComponent component, View root) {
        super(component, root, 113);
    }
}
