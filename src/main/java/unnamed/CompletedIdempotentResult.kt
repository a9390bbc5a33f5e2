/*
 * A mutable holder for one nullable value, which toString shows in brackets.
 */
package unnamed

class CompletedIdempotentResult {
    @JvmField
    var value: Any? = null

    override fun toString(): String = "CompletedIdempotentResult[$value]"
}
