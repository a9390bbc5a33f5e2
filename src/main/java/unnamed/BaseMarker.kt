package unnamed

/**
 * A marker with no members; ValueHolder.Marker extends it.
 */
interface BaseMarker
