/*
 * Generic marker interface extending Marker, with no members of its own.
 */
package unnamed

interface ViewModelMarker<T> : Marker
