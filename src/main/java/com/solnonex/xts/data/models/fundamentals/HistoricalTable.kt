package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Prices, volume and turnover are Strings; parse them before doing any arithmetic.
 */
data class HistoricalTable(
    @field:dr1("CLOSE") val cLOSE: String,
    @field:dr1("HIGH") val hIGH: String,
    @field:dr1("LOW") val lOW: String,
    @field:dr1("OPEN") val oPEN: String,
    @field:dr1("TradeDate") val tradeDate: String,
    @field:dr1("Turnover") val turnover: String,
    @field:dr1("VOLUME") val vOLUME: String,
    val srno: String
)
