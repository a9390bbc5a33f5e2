/*
 * Pairs an account id with a source string; equality compares both.
 */
package com.solnonex.xts.data.models.order

data class OrderLogs(
        val accountID: String,
        val source: String
)
