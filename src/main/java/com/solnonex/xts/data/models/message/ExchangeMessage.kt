package com.solnonex.xts.data.models.message

/** The exchange messages' request: the segment's name (e.g. "NSECM"). */
data class ExchangeMessage(
    val exchangeSegment: String
)
