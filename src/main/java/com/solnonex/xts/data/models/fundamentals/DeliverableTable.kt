package com.solnonex.xts.data.models.fundamentals

/**
 * One day of deliverable volume: the trade date, the quantity delivered and its share of the traded
 * quantity, all as the provider sends them (Strings).
 */
data class DeliverableTable(
    val TradeDate: String,
    val DeliverableQty: String,
    val DeliverablePer: String
)
