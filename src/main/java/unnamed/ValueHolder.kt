package unnamed

/**
 * Adds only a nested Marker, extending BaseMarker, to ValueSource.
 */
public interface ValueHolder<V> : ValueSource<V> {
    
    public interface Marker : BaseMarker
}

/** ViewModelMarker extends the nested marker as Marker. */
typealias Marker = ValueHolder.Marker
