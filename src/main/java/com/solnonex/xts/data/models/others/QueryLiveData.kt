/*
 * A user id paired with a token string in one value.
 */
package com.solnonex.xts.data.models.others

data class QueryLiveData(
    val userID: String,
    val token: String
)
