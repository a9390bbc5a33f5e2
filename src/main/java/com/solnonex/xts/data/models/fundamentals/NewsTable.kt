package com.solnonex.xts.data.models.fundamentals

/**
 * Dates and IDs are all non-null Strings, so parse them before comparing or sorting.
 */
data class NewsTable(
    val FinCode: String,
    val ID: String,
    val NewsType: String,
    val News_Body: String,
    val News_Head: String,
    val News_date: String,
    val SecID: String,
    val SubSecID: String,
    val s_name: String
)
