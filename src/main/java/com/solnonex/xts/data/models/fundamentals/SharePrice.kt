/*
 * Request parameters for a paged, sorted share-price lookup, carried with a dynamic URL and token.
 */
package com.solnonex.xts.data.models.fundamentals

data class SharePrice (
    val dynamicUrl: String,
    val Exchg: String,
    val BSENSECode: String,
    val PageNo: String,
    val PageSize: String,
    val SortExp: String,
    val SortDirect: String,
    val token: String)
