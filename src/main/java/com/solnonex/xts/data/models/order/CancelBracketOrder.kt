/*
 * Cancels one bracket order, orderID, naming its symbol, clientID and participantCode alongside
 * the account.
 */
package com.solnonex.xts.data.models.order

data class CancelBracketOrder(
        val userID: String,
        val accountID: String,
        val clientID: String,
        val orderID: String,
        val symbol: String,
        val optionalClientID: String,
        val participantCode: String,
        val source: String
)
