/*
 * Lets subclasses act as a function that takes a Throwable and returns nothing.
 */
package unnamed

internal abstract class ThrowableHandler : (Throwable) -> Unit {
    abstract override fun invoke(throwable: Throwable)
}
