/*
 * Bundles the rights query parameters, all as Strings, together with a dynamic URL and a token.
 */
package com.solnonex.xts.data.models.fundamentals

data class RightRequest(
    val dynamicUrl: String,
    val RType: String,
    val FINCODE: String,
    val Top: String,
    val PageNo: String,
    val Pagesize: String,
    val SortExpression: String,
    val SortDirection: String,
    val Period: String,
    val token: String
)
