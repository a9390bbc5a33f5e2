/*
 * Wraps a single row count, kept as a string rather than a number.
 */
package com.solnonex.xts.data.models.fundamentals

data class PeerTable1(
    val TotalRows: String
)
