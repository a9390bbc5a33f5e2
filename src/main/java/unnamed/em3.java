package unnamed;

import dagger.internal.Preconditions;

/** dagger.internal.Preconditions under its short name. */
public final class em3 {
    private em3() {
    }

    /** checkNotNull: the value itself, or a NullPointerException. */
    public static <T> T a(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** checkBuilderRequirement: a builder's a() fails when its b() was never called. */
    public static <T> void a(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
