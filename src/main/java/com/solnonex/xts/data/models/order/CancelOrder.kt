/*
 * Cancels orderID for userID and accountID, giving its symbol, clientID and participantCode.
 */
package com.solnonex.xts.data.models.order

data class CancelOrder(
        val userID: String,
        val accountID: String,
        val orderID: String,
        val symbol: String,
        val optionalClientID: String,
        val participantCode: String,
        val clientID: String,
        val source: String
)
