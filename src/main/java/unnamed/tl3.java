package unnamed;

import dagger.android.AndroidInjector;

/**
 * dagger.android.AndroidInjector under its short name; a(T) is its inject(T). The nested a is
 * AndroidInjector.Builder (b(T) seeds the instance, a() builds), b is AndroidInjector.Factory.
 */
public interface tl3<T> extends AndroidInjector<T> {
    void a(T instance);

    @Override
    default void inject(T instance) {
        a(instance);
    }

    abstract class a<T> extends AndroidInjector.Builder<T> implements b<T> {
        public abstract void b(T instance);

        public abstract tl3<T> a();

        @Override
        public final void seedInstance(T instance) {
            b(instance);
        }

        @Override
        public final AndroidInjector<T> build() {
            return a();
        }
    }

    interface b<T> extends AndroidInjector.Factory<T> {
    }
}
