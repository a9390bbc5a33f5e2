/*
 * Holds a parsed deliverable-volume reply: rows under the "Table" key, plus Table1 rows.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class ResponseDeliverableVolume(
    @field:SerializedName("Table") val table: ArrayList<DeliverableTable>,
    val Table1: List<DeliverableTable1>
)
