/*
 * Gson maps the "Table" array to table, as BonusTable rows.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class BonusHistoryResponse(
    @field:SerializedName("Table") val table: ArrayList<BonusTable>
)
