package unnamed;

import dagger.internal.MapBuilder;
import java.util.Map;

/** dagger.internal.MapBuilder under its short name: a(size), a(key, value) to put, a() to build. */
public final class dm3<K, V> {
    private final MapBuilder<K, V> builder;

    private dm3(int size) {
        builder = MapBuilder.newMapBuilder(size);
    }

    public static <K, V> dm3<K, V> a(int size) {
        return new dm3<>(size);
    }

    public dm3<K, V> a(K key, V value) {
        builder.put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return builder.build();
    }
}
