/*
 * Asks to cancel all orders of accountID for userID.
 */
package com.solnonex.xts.data.models.order

data class CancelAllOrder(
        val userID: String,
        val accountID: String,
        val source: String
)
