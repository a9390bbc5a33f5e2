package com.solnonex.xts.data.models.fundamentals

/**
 * Prices, volume and turnover are Strings; parse them before doing any arithmetic.
 */
data class HistoricalTable(
    val CLOSE: String,
    val HIGH: String,
    val LOW: String,
    val OPEN: String,
    val TradeDate: String,
    val Turnover: String,
    val VOLUME: String,
    val srno: String
)
