/*
 * Plain value holder that pairs an account ID with a source string.
 */
package com.solnonex.xts.data.models.order

data class TradeLogs(
        val accountID: String,
        val source: String
)
