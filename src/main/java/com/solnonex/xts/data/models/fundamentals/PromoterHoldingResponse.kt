/*
 * Table1 elements are untyped, so callers must cast or convert each entry themselves.
 */
package com.solnonex.xts.data.models.fundamentals

data class PromoterHoldingResponse(
    val Table1: List<Any>
)
