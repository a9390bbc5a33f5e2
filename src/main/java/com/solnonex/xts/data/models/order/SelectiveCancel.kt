package com.solnonex.xts.data.models.order

import unnamed.dr1

/**
 * Every entry in orders is sent under the "orders" key. An empty list is allowed by the type.
 */
data class SelectiveCancel(
    @dr1("orders")
    var orders: List<SelectiveOrder>
)
