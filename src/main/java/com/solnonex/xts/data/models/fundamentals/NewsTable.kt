package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Dates and IDs are all non-null Strings, so parse them before comparing or sorting.
 */
data class NewsTable(
    val FinCode: String,
    val ID: String,
    val NewsType: String,
    @field:dr1("News_Body") val news_Body: String,
    @field:dr1("News_Head") val news_Head: String,
    @field:dr1("News_date") val news_date: String,
    val SecID: String,
    val SubSecID: String,
    val s_name: String
)
