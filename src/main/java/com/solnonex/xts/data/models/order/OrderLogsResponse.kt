/*
 * Wraps the order log entries as a list of plain strings.
 */
package com.solnonex.xts.data.models.order

data class OrderLogsResponse(
        val orderLogsList: List<String>
)
