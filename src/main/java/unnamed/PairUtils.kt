/*
 * Builds a Pair from two values, the same as the to infix.
 */
package unnamed

fun <A, B> pairOf(first: A, second: B): Pair<A, B> {
    return Pair(first, second)
}
