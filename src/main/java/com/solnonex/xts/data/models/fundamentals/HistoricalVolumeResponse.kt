package com.solnonex.xts.data.models.fundamentals

/**
 * Table is a mutable ArrayList, while Table1 is a read-only List.
 */
data class HistoricalVolumeResponse(
    val Table: ArrayList<HistoricalTable>,
    val Table1: List<HistoricalTable1>
)
