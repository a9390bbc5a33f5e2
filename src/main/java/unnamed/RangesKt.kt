/*
 * Integer range helpers that clamp a value into bounds and build descending or half-open
 * progressions.
 */
package unnamed

fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int {
    // An inverted range throws, but equal bounds are allowed, so coerceIn(7, 3, 3) returns 3.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (value < minimumValue) return minimumValue
    if (value > maximumValue) return maximumValue
    return value
}

infix fun Int.downTo(
    to: Int
): IntProgression {
    // Steps by -1 with both ends included, so 5 downTo 3 gives 5, 4, 3, and a larger end gives an
    // empty progression.
    return IntProgression.fromClosedRange(this, to, -1)
}

infix fun Int.until(to: Int): IntRange {
    // Excludes the end by stopping at to - 1, so 2 until 5 is 2..4. For Int.MIN_VALUE that
    // subtraction would overflow, so the empty range is returned instead.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY; return IntRange(this, to - 1)
}

fun Int.coerceAtLeast(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}

fun Long.coerceAtLeast(minimumValue: Long): Long {
    return if (this < minimumValue) minimumValue else this
}

fun Int.coerceAtMost(maximumValue: Int): Int {
    return if (this > maximumValue) maximumValue else this
}

fun Long.coerceAtMost(maximumValue: Long): Long {
    return if (this > maximumValue) maximumValue else this
}
