package com.solnonex.xts.data.models.marketData

/**
 * The top-of-book figures of one instrument; lastTradedTime is the exchange's time of the last trade.
 */
data class Touchline(
    val open: Double = 0.0,
    val high: Double = 0.0,
    val low: Double = 0.0,
    val close: Double = 0.0,
    val lastTradedPrice: Double = 0.0,
    val lastTradedTime: Long = 0,
    val totalTradedQuantity: Long = 0
)
