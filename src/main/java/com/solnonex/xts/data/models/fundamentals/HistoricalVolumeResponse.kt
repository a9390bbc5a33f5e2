/*
 * Gson fills table from the JSON key Table, and Table1 by its field name.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class HistoricalVolumeResponse(
    @field:SerializedName("Table") val table: ArrayList<HistoricalTable>,
    val Table1: List<HistoricalTable1>
)
