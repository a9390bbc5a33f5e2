package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Base class for [CoroutineContext.Element]s identified by their [key].
 */
abstract class AbstractContextElement(
    override val key: CoroutineContext.Key<*>
) : CoroutineContext.Element
