package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Table1 elements are untyped, so callers must check or cast each one before use.
 */
data class OnePerResponse(
    @field:dr1("Table1") val table1: List<Any>
)
