/*
 * Gson maps each JSON row's price, volume, turnover and trade-date keys onto these string fields.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * Only srno lacks a SerializedName, so Gson matches it by its field name.
 */
data class HistoricalTable(
    @field:SerializedName("CLOSE") val cLOSE: String,
    @field:SerializedName("HIGH") val hIGH: String,
    @field:SerializedName("LOW") val lOW: String,
    @field:SerializedName("OPEN") val oPEN: String,
    @field:SerializedName("TradeDate") val tradeDate: String,
    @field:SerializedName("Turnover") val turnover: String,
    @field:SerializedName("VOLUME") val vOLUME: String,
    val srno: String
)
