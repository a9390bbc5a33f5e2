/*
 * One fund transfer record; amount is a Double and every other field a String.
 */
package com.solnonex.xts.data.models.payment

data class FundHistory(
        val amount: Double,
        val bankName: String,
        val paymentMode: String,
        val transactionId: String,
        val transactionStatus: String,
        val transactionTime: String
)
