package unnamed;

/**
 * javax.inject.Provider under its short name: every provider field of AppComponent2. It is Dagger's
 * own Provider (a javax.inject.Provider), so Dagger's generated factories take it.
 */
public interface ys3<T> extends dagger.internal.Provider<T> {
}
