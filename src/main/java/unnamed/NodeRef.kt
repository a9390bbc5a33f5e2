package unnamed

/**
 * A reference that stands for the node it holds.
 */
internal class NodeRef(val node: LockFreeNode)
