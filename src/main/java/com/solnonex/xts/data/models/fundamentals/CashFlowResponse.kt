/*
 * Gson maps the JSON Table1, Table2 and Table3 arrays into untyped lists, so callers must check
 * each element's runtime type.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class CashFlowResponse(
    @field:SerializedName("Table1") val table1: List<Any>,
    @field:SerializedName("Table2") val table2: List<Any>,
    @field:SerializedName("Table3") val table3: List<Any>
)
