/*
 * Holds the TotalRows count as a String, to be paired with the rights table rows.
 */
package com.solnonex.xts.data.models.fundamentals

data class RightTable1(val TotalRows: String)
