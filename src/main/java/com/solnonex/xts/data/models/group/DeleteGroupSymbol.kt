package com.solnonex.xts.data.models.group

/**
 * Removes one instrument from the watchlist groupName of userID.
 */
data class DeleteGroupSymbol(
    val userID: String,
    val groupName: String,
    val exchangeSegment: Int,
    val exchangeInstrumentID: Long,
    val source: String,
    val expiryDate: String,
    val validityDate: String
)
