package com.solnonex.xts.data.models.fundamentals

/**
 * Table holds the price rows and Table1 holds the TotalRows entries.
 */
data class SharePriceResponse (
    val Table: ArrayList<SharePriceTable>,
    val Table1: List<SharePriceTable1>
)
