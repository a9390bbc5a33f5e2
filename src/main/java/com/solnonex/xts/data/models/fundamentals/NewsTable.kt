/*
 * Holds one news record, with every value typed as a String.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * SerializedName binds the capitalised News_ keys to these lowercase-led property names.
 */
data class NewsTable(
    val FinCode: String,
    val ID: String,
    val NewsType: String,
    @field:SerializedName("News_Body") val news_Body: String,
    @field:SerializedName("News_Head") val news_Head: String,
    @field:SerializedName("News_date") val news_date: String,
    val SecID: String,
    val SubSecID: String,
    val s_name: String
)
