/*
 * Copies a collection into an array, sizing it from size() but following the iterator: if fewer
 * elements arrive the result is trimmed, and if more arrive it grows. The second function reuses
 * the caller's array when it is big enough, and otherwise allocates a new one of the same
 * component type.
 */
package unnamed

private val EMPTY_ARRAY = emptyArray<Any?>()

public fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val it = collection.iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            // newSize <= i happens only when 3i+1 reaches 2^32 and wraps, e.g. i = 1,500,000,000.
            // The size is then capped, and an OutOfMemoryError is thrown once i is already at the
            // cap.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = java.util.Arrays.copyOf(result, newSize)
        } else if (!it.hasNext()) {
            return java.util.Arrays.copyOf(result, i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
public fun <T> toArray(collection: Collection<*>, array: Array<T>?): Array<T> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) {
            array[0] = null as T
        }
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null as T
        }
        return array
    }
    var result: Array<Any?> = if (size <= array.size) array as Array<Any?> else
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result as Array<T>
            // Grow by about half, capped just below Int.MAX_VALUE
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = java.util.Arrays.copyOf(result, newSize)
        } else if (!it.hasNext()) {
            // When the caller's array was filled and has room left, the slot after the last
            // element is set to null and the rest is left untouched. For example, 3 elements in a
            // 5-slot array set only index 3. A newly allocated array is trimmed to length i
            // instead.
            if (result === array) {
                array[i] = null as T // null terminator
                return array
            }
            return java.util.Arrays.copyOf(result, i) as Array<T>
        }
    }
}
