package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Management in table, address in table1, listings in table3 and the FinCode in table7.
 */
data class CompanyBackgroundResponse(
    @field:dr1("Table") val table: ArrayList<BackgroundTable>,
    @field:dr1("Table1") val table1: ArrayList<BackgroundTable1>,
    @field:dr1("Table3") val table3: ArrayList<BackgroundTable3>,
    @field:dr1("Table7") val table7: ArrayList<BackgroundTable7>
)
