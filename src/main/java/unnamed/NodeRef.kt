package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * A reference that stands for the node it holds.
 */
internal class NodeRef(val node: LockFreeLinkedListNode)
