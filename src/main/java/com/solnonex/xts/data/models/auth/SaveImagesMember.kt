/*
 * Like SaveImages without memberID: it stores imageIndex for userID.
 */
package com.solnonex.xts.data.models.auth

data class SaveImagesMember(
    val userID: String,
    val imageIndex: String,
    val source: String,
    val requestID: String
)
