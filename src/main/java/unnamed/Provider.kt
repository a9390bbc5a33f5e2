/*
 * Supplies one value on demand through get, which may return null.
 */
package unnamed

interface Provider {
    public fun get(): Any?
}
