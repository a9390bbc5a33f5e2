/*
 * Groups three result lists: JSON key "Table" fills table, while Table1 and Table2 keep their
 * names.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class ShareResponse (
    @field:SerializedName("Table") val table: ArrayList<ShareTable>,
    val Table1: List<ShareTable1>,
    val Table2: List<ShareTable2>
)
