package com.solnonex.xts.data.models.fundamentals

import java.util.ArrayList
import unnamed.dr1

/**
 * Each of the three non-null lists holds its own row type.
 */
data class DividendResponse(
    @field:dr1("Table") val table: ArrayList<DividendTable>,
    val Table1: ArrayList<DividendTable1>,
    val Table2: ArrayList<DividendTable2>
)
