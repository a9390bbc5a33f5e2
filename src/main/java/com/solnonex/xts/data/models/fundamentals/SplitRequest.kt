/*
 * Groups paging, sorting, token and URL parameters for one request, all as Strings.
 */
package com.solnonex.xts.data.models.fundamentals

data class SplitRequest(
    val dynamicUrl: String,
    val fincode: String,
    val top: String,
    val Pageno: String,
    val Pagesize: String,
    val SortExpression: String,
    val SortDirection: String,
    val token: String
)
