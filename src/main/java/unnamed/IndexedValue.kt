/*
 * Pairs a value with its integer index as an immutable data class.
 */
package unnamed

public data class IndexedValue<out T>(public val index: Int, public val value: T)
