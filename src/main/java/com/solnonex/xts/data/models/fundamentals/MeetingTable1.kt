/*
 * Holds a single TotalRows value, typed as a String.
 */
package com.solnonex.xts.data.models.fundamentals

data class MeetingTable1(
    val TotalRows: String
)
