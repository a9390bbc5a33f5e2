package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Rows are untyped, so callers must cast each element before use.
 */
data class CashFlowResponse(
    @field:dr1("Table1") val table1: List<Any>,
    @field:dr1("Table2") val table2: List<Any>,
    @field:dr1("Table3") val table3: List<Any>
)
