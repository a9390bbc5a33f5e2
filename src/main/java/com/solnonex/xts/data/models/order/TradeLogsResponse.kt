/*
 * Holds trade log entries as a list of plain strings with no further structure.
 */
package com.solnonex.xts.data.models.order

data class TradeLogsResponse(
        val tradeLogsList :List<String>
)
