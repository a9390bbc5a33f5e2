package unnamed;

import android.app.Activity;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * dagger.android.HasActivityInjector under its short name: a() is the activity injector, which
 * AndroidInjection.inject reaches through HasAndroidInjector.
 */
public interface wl3 extends HasAndroidInjector {
    tl3<Activity> a();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default AndroidInjector<Object> androidInjector() {
        return (AndroidInjector) a();
    }
}
