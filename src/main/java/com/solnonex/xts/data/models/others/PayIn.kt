/*
 * Carries one string field named data and nothing more.
 */
package com.solnonex.xts.data.models.others

data class PayIn(
    val data: String
)
