package com.solnonex.xts.data.models.fundamentals

/**
 * scripcode is the company's BSENSECode, handed back with the result.
 */
data class PeerComparisonRequestNew(
    val url: String,
    val scripcode: String
)
