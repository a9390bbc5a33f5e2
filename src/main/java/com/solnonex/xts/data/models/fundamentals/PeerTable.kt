/*
 * Carries one row of per-company market and valuation figures for JSON mapping with Gson, with
 * every value held as a string.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * Callers must parse any figure they need as a number. Annotated fields take their JSON key from
 * the annotation rather than from the property name.
 */
data class PeerTable(
    val BOOKVALUE: String,
    val BV: String,
    val CHANGE: String,
    val CLOSE1: String,
    @field:SerializedName("EPSc") val ePSc: String,
    val EV_EBITDA: String,
    val FINCODE: String,
    @field:SerializedName("MCAP") val mCAP: String,
    @field:SerializedName("PE") val pE: String,
    val PER_CHANGE: String,
    val PREV_CLOSE: String,
    @field:SerializedName("PerReturn") val perReturn: String,
    val SALES_TURNOVER: String,
    val SCRIPCODE: String,
    @field:SerializedName("SNAME") val sNAME: String,
    val SYMBOL: String,
    @field:SerializedName("VOLUME") val vOLUME: String,
    val YEARPRICE: String,
    val YIELD: String,
    val srno: String,
    val updtime: String
)
