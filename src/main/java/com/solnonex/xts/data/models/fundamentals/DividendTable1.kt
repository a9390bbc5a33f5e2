/*
 * Holds a single row count carried as text.
 */
package com.solnonex.xts.data.models.fundamentals

/**
 * Callers must parse TotalRows themselves to get a number.
 */
data class DividendTable1(
    val TotalRows: String
)
