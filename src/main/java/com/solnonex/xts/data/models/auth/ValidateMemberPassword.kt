/*
 * Carries a user ID, password and source, with an imageIndex that may be null.
 */
package com.solnonex.xts.data.models.auth

data class ValidateMemberPassword(
    val deviceType: String,
    val imageIndex: Int?,
    val password: String,
    val userID: String,
    val source: String,
    val requestID: String
)
