package unnamed

/**
 * A source of values of type V; ValueHolder extends it.
 */
interface ValueSource<V>
