package unnamed;

import dagger.android.DispatchingAndroidInjector;

/**
 * dagger.android.DispatchingAndroidInjector under its short name: it injects each instance through
 * the subcomponent builder registered for the instance's class.
 */
public final class ul3<T> implements tl3<T> {
    private final DispatchingAndroidInjector<T> injector;

    ul3(DispatchingAndroidInjector<T> injector) {
        this.injector = injector;
    }

    @Override
    public void a(T instance) {
        injector.inject(instance);
    }
}
