/*
 * Wraps Table1; with List<Any>, Gson yields generic maps, not typed rows.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class OnePerResponse(
    @field:SerializedName("Table1") val table1: List<Any>
)
