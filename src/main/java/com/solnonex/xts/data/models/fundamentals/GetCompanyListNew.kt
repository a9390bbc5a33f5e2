package com.solnonex.xts.data.models.fundamentals

/**
 * url is the GetCompanyList method URL with the search text and token.
 */
data class GetCompanyListNew(
    val url: String
)
