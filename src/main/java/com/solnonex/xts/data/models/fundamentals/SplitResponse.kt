package com.solnonex.xts.data.models.fundamentals

/**
 * Table is a mutable java.util.ArrayList, while Table1 is a read-only List.
 */
data class SplitResponse(
    val Table: java.util.ArrayList<SplitTable>,
    val Table1: List<SplitTable1>
)
