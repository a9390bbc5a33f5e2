/*
 * Lets a throwable type T produce a copy of itself; copy may return null.
 */
package unnamed

public interface CopyableThrowable<T> where T : Throwable, T : CopyableThrowable<T> {
    public fun copy(): T?
}
