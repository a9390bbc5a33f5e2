/*
 * Wraps the list of FundHistory records.
 */
package com.solnonex.xts.data.models.payment

data class PaymentHistoryResponse(
        val fundHistory: List<FundHistory>
)
