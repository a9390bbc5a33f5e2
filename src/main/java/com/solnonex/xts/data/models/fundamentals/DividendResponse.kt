/*
 * Models a response of three lists that Gson fills from JSON.
 */
package com.solnonex.xts.data.models.fundamentals

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Only "Table" is renamed; Table1 and Table2 are matched to keys by their field names.
 */
data class DividendResponse(
    @field:SerializedName("Table") val table: ArrayList<DividendTable>,
    val Table1: ArrayList<DividendTable1>,
    val Table2: ArrayList<DividendTable2>
)
