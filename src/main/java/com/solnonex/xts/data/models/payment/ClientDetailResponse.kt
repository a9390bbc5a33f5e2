/*
 * Client details: the name, bank accounts, payment gateway types, payment segments and withdrawal
 * limits per segment, all declared as non-null lists.
 */
package com.solnonex.xts.data.models.payment

data class ClientDetailResponse(
        val clientBankInfoList: List<ClientBankInfo>,
        val clientName: String,
        val paymentGatewayTypes: List<String>,
        val paymentSegments: List<String>,
        val withdrawalLimitPerTemplate: List<WithdrawalLimitPerTemplate>
)
