package com.solnonex.xts.data.models.news

/** Asks for the news of one category, a code of the enums' newsCategory. */
data class RequestNewsByCategory(
    val newsCategory: Int,
    val source: String
)
