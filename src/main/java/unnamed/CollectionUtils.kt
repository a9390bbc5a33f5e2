/*
 * Wraps one element in an immutable single-item list, and returns vararg elements as an Any?
 * array, copying them unless spreading an exact Array<Any?>.
 */
package unnamed

internal fun <T> asSingletonList(element: T): List<T> = java.util.Collections.singletonList(element)

internal fun <T> copyToVarargArray(elements: Array<out T>, spread: Boolean): Array<out Any?> =
    if (!spread || (elements.javaClass != Array<Any?>::class.java)) {
        java.util.Arrays.copyOf(elements, elements.size, Array<Any?>::class.java)
    } else {
        elements
    }
