package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * Management in table, address in table1, listings in table3 and the FinCode in table7.
 */
data class CompanyBackgroundResponse(
    @field:SerializedName("Table") val table: ArrayList<BackgroundTable>,
    @field:SerializedName("Table1") val table1: ArrayList<BackgroundTable1>,
    @field:SerializedName("Table3") val table3: ArrayList<BackgroundTable3>,
    @field:SerializedName("Table7") val table7: ArrayList<BackgroundTable7>
)
