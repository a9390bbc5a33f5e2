/*
 * Pairs an account id with a source; same shape as OrderLogs, but a distinct type.
 */
package com.solnonex.xts.data.models.orderBook

data class OrderBook(
        val accountID: String,
        val source: String
)
