/*
 * The news of one category, as a list of NewsListItem entries.
 */
package com.solnonex.xts.data.models.news

data class NewsByCategoryResponse(
    val newsList: List<NewsListItem>
)
