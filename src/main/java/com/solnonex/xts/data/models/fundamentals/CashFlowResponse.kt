package com.solnonex.xts.data.models.fundamentals

/**
 * Rows are untyped, so callers must cast each element before use.
 */
data class CashFlowResponse(
    val Table1: List<Any>,
    val Table2: List<Any>,
    val Table3: List<Any>
)
