package com.solnonex.xts.data.models.fundamentals

/**
 * Table1 elements are untyped, so callers must check or cast each one before use.
 */
data class OnePerResponse(
    val Table1: List<Any>
)
