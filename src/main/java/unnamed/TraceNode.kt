/*
 * Singly linked chain of trace nodes, each with an optional stack frame.
 */
package unnamed

interface TraceNode {

    val next: TraceNode?

    val stackFrame: StackTraceElement?
}
