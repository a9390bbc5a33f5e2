package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Table holds the price rows and Table1 holds the TotalRows entries.
 */
data class SharePriceResponse (
    @field:dr1("Table") val table: ArrayList<SharePriceTable>,
    val Table1: List<SharePriceTable1>
)
