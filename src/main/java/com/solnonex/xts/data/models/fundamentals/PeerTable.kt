package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Every value, numeric ones included, is a non-null String, so parse before doing arithmetic or
 * sorting numerically.
 */
data class PeerTable(
    val BOOKVALUE: String,
    val BV: String,
    val CHANGE: String,
    val CLOSE1: String,
    @field:dr1("EPSc") val ePSc: String,
    val EV_EBITDA: String,
    val FINCODE: String,
    @field:dr1("MCAP") val mCAP: String,
    @field:dr1("PE") val pE: String,
    val PER_CHANGE: String,
    val PREV_CLOSE: String,
    @field:dr1("PerReturn") val perReturn: String,
    val SALES_TURNOVER: String,
    val SCRIPCODE: String,
    @field:dr1("SNAME") val sNAME: String,
    val SYMBOL: String,
    @field:dr1("VOLUME") val vOLUME: String,
    val YEARPRICE: String,
    val YIELD: String,
    val srno: String,
    val updtime: String
)
