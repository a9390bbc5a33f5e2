/*
 * Like RequestAllImages but without memberID; it names only userID.
 */
package com.solnonex.xts.data.models.auth

data class RequestAllImagesMember(
    val userID: String,
    val source: String,
    val requestID: String
)
