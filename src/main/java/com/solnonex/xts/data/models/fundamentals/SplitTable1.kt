/*
 * Holds a single total-row count, kept as a String rather than a number.
 */
package com.solnonex.xts.data.models.fundamentals

data class SplitTable1(
        val TotalRows: String
)
