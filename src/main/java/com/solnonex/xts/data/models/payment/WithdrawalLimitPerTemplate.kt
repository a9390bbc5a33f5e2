/*
 * A segment's withdrawal limit, held as a BigDecimal so that decimal amounts stay exact.
 */
package com.solnonex.xts.data.models.payment

import java.math.BigDecimal

data class WithdrawalLimitPerTemplate(
        val segment: String,
        val withdrawalLimit: BigDecimal
)
