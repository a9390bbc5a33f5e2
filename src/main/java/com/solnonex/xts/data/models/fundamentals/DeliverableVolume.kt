/*
 * Groups twelve non-null string values, among them a URL and a token, into one immutable value.
 */
package com.solnonex.xts.data.models.fundamentals

/**
 * Data class, so equality and copy cover all twelve fields.
 */
data class DeliverableVolume(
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
