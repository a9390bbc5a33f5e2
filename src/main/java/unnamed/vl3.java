package unnamed;

import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

/** dagger.android.DispatchingAndroidInjector_Factory under its short name. */
public final class vl3 {
    private vl3() {
    }

    /** newInstance: a ul3 over the builder providers, keyed by class and by class name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> ul3<T> a(Map classKeys, Map stringKeys) {
        return new ul3<T>(DispatchingAndroidInjector_Factory.<T>newInstance(classKeys, stringKeys));
    }
}
