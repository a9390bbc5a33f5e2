/*
 * Carries an amount as a String, not as a number type.
 */
package com.solnonex.xts.data.models.others

data class PayInData(
    val amount: String
)
