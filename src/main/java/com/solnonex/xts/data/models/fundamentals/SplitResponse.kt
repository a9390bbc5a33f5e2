/*
 * Gson maps the JSON key Table into table, and Table1 by its own name.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class SplitResponse(
    @field:SerializedName("Table") val table: java.util.ArrayList<SplitTable>,
    val Table1: List<SplitTable1>
)
