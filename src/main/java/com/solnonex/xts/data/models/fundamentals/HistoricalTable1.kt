/*
 * Carries a row count string from a response's Table1 array.
 */
package com.solnonex.xts.data.models.fundamentals

data class HistoricalTable1(
    val TotalRows: String
)
