/*
 * Carries a request url together with the token to send with it.
 */
package com.solnonex.xts.data.models.message

data class StockwitsInput(
    val url: String,
    val token: String
)
