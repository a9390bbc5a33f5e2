/*
 * Payout request: the user, the login, the segment, an amount as a Double with its currency, the
 * bank account and name, the payment type and the source.
 */
package com.solnonex.xts.data.models.payment

data class PayoutRequest(
        val userType: String,
        val userID: String,
        val loginID: String,
        val segment: String,
        val amount: Double,
        val currency: String,
        val accountNumber: String,
        val paymentType: String,
        val source: String,
        val bankName: String
)
