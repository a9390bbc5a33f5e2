package com.solnonex.xts.data.models.holdings

/**
 * Asks for the holdings of clientID under one product type.
 */
data class Holding(
    val clientID: String,
    val accountID: String,
    val productType: String,
    val source: String
)
