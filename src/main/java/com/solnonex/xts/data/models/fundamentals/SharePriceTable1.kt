/*
 * Holds one TotalRows value, kept as a String, for each Table1 entry.
 */
package com.solnonex.xts.data.models.fundamentals

data class SharePriceTable1 (
    val TotalRows: String
)
