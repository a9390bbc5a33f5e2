/*
 * Three named states (suspended, undecided, resumed) with no attached behaviour.
 */
package unnamed

enum class CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
