package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

@JvmField
internal val CONDITION_FALSE: Any = Label("CONDITION_FALSE")

private val LIST_EMPTY = Label("LIST_EMPTY")

internal fun getConditionFalse(): Any {
    return CONDITION_FALSE
}

/**
 * Unwraps a NodeRef to its node. Any other value must already be a LockFreeLinkedListNode, or the cast
 * throws.
 */
internal fun Any?.asLockFreeNode(): LockFreeLinkedListNode =
    (this as? NodeRef)?.node ?: this as LockFreeLinkedListNode
