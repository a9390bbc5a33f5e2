package com.solnonex.xts.data.models.fundamentals

/**
 * The body of every fundamentals call: url is the provider's method URL with its query and token.
 */
data class FundamentalsInput(
    val url: String
)
