/*
 * Bundles paging, sorting, date-range and code parameters with a token into one immutable value.
 */
package com.solnonex.xts.data.models.fundamentals

data class GetDividend(
    val dynamicUrl: String,
    val BSENSECode: String,
    val FromDate: String,
    val ToDate: String,
    val PageNo: String,
    val PageSize: String,
    val SortExp: String,
    val SortDirect: String,
    val token: String
)
