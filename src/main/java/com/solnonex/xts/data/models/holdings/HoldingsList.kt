package com.solnonex.xts.data.models.holdings

/**
 * One holding. symbol and bseSymbol have the form "<instrumentId>_<exchange>", from which the
 * client sets exchangeSegment and exchangeInstrumentId; it also updates the LTPs and P&L fields.
 * netQuantity is the settled quantity and dayQuantity what today's buys add to it.
 */
data class HoldingsList(
    val authorizeQuantity: Int,
    val bseClosePrice: String,
    var bseLTP: String,
    val bseSymbol: String,
    val buyAvgPrice: Double,
    val closePrice: String,
    val decimalDisplace: Int,
    var exchangeInstrumentId: Long,
    var exchangeSegment: Int,
    val isinNo: String,
    var nseLTP: String,
    var pnl: Double,
    var pnlPercentage: Double,
    val series: String,
    val symbol: String,
    val usedQty: String,
    val netQuantity: Int,
    val dayQuantity: Int
)
