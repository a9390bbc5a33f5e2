/*
 * Response wrapper: Gson fills table from JSON key "Table"; Table1 keeps its own name.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class SharePriceResponse (
    @field:SerializedName("Table") val table: ArrayList<SharePriceTable>,
    val Table1: List<SharePriceTable1>
)
