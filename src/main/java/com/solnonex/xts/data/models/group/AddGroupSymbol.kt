package com.solnonex.xts.data.models.group

/**
 * Adds one instrument to the watchlist groupName of userID.
 */
data class AddGroupSymbol(
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val userID: String,
    val groupName: String,
    val source: String,
    val expiryDate: String,
    val validityDate: String
)
