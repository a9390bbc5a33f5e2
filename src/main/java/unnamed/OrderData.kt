package unnamed

/** The order that ExpandableGroupView's showOrderDetails takes; nothing builds or reads one. */
class OrderData
