/*
 * A Map that also offers lookup, which returns a V for a key.
 */
package unnamed

interface ValueLookupMap<K, V> : Map<K, V> {
    fun lookup(key: K): V
}
