/*
 * Exits cover order orderID on exchange; participantCode and participationCode are two separate
 * fields, and both are sent.
 */
package com.solnonex.xts.data.models.order

data class ExitCoverOrder(
        val userID: String,
        val accountID: String,
        val orderID: String,
        val source: String,
        val exchange: String,
        val orderReference: String,
        val participantCode: String,
        val optionalClientID: String,
        val participationCode: String
)
