/*
 * Wraps the list of Order rows; equality compares the whole list.
 */
package com.solnonex.xts.data.models.orderBook

data class OrderBookResponse(
        val orderList: List<Order>
)
