package com.solnonex.xts.data.models.group

/**
 * Asks for the indices of one exchange segment.
 */
data class RequestIndexList(
    val exchangeSegment: Int,
    val source: String
)
