/*
 * Groups month-and-year range, exchange, paging and sort options with a token as string fields for
 * one request.
 */
package com.solnonex.xts.data.models.fundamentals

data class HistoricalVolume(
    val dynamicUrl: String,
    val BSENSECode: String,
    val Exchange: String,
    val FromMonth: String,
    val FromYear: String,
    val ToMonth: String,
    val ToYear: String,
    val PageNo: String,
    val PageSize: String,
    val SortExp: String,
    val SortDirect: String,
    val token: String
)
