package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Table is a mutable ArrayList, while Table1 is a read-only List.
 */
data class HistoricalVolumeResponse(
    @field:dr1("Table") val table: ArrayList<HistoricalTable>,
    val Table1: List<HistoricalTable1>
)
