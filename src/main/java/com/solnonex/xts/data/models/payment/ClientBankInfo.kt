/*
 * A bank name with an account number that may be null.
 */
package com.solnonex.xts.data.models.payment

data class ClientBankInfo(
        val accountNumber: String?,
        val bankName: String
)
