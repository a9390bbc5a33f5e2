/*
 * A coroutine context element whose update returns a state value that restore later takes back as
 * oldState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface ThreadContextElement<S> : CoroutineContext.Element {

    fun updateThreadContext(context: CoroutineContext): S

    public fun restoreThreadContext(context: CoroutineContext, oldState: S)
}
