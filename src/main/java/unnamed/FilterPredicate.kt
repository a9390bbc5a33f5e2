package unnamed

/**
 * A test on one item: the filters of sign-on entries, social links, orders and holdings implement it.
 */
interface FilterPredicate<T> {
    fun apply(t: T): Boolean
}
