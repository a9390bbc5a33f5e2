/*
 * Gson maps the "Table" array to table, one PeerTable per row.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class PeerComparisonResponse(
    @field:SerializedName("Table") val table: ArrayList<PeerTable>
)
