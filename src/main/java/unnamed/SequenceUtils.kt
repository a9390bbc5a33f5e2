/*
 * Wraps an iterator as a sequence that throws if it is iterated a second time.
 */
package unnamed

internal open class SequenceUtils {
    internal companion object {
        fun <T> asSequence(iterator: Iterator<T>): Sequence<T> = constrainOnce(Sequence { iterator })

        fun <T> constrainOnce(sequence: Sequence<T>) = sequence.constrainOnce()

    }
}
