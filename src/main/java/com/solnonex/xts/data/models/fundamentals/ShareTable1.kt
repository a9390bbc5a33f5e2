/*
 * Carries one total-rows count as a String from JSON key TotalRows.
 */
package com.solnonex.xts.data.models.fundamentals

data class ShareTable1(
    val TotalRows: String
)
