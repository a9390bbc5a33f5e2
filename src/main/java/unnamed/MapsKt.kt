package unnamed

import java.util.Collections

/**
 * Returns a map with [pair] as its only entry.
 */
fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = Collections.singletonMap(pair.first, pair.second)

/**
 * Returns a map holding only the first entry of this map.
 */
fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> =
    with(entries.iterator().next()) { Collections.singletonMap(key, value) }

/**
 * Calculates the initial capacity of a map for the expected number of entries.
 */
fun mapCapacity(expectedSize: Int): Int = when {
    // We are not coercing the value to a valid one and not throwing an exception. It is up to the caller to
    // properly handle negative values.
    expectedSize < 0 -> expectedSize
    // Small sizes get one spare slot: 0 gives 1, 2 gives 3.
    expectedSize < 3 -> expectedSize + 1
    // Sized for the 0.75 load factor: 12 / 0.75 + 1 = 17.
    expectedSize < INT_MAX_POWER_OF_TWO -> ((expectedSize / 0.75F) + 1.0F).toInt()
    // any large value
    else -> Int.MAX_VALUE
}

/**
 * Equals 2^30, the largest power of two an Int holds.
 */
private val INT_MAX_POWER_OF_TWO: Int = Int.MAX_VALUE / 2 + 1
