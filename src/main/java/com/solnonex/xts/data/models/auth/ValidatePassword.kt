/*
 * Carries the same fields as ValidateMemberPassword plus a memberID, and imageIndex may be null.
 */
package com.solnonex.xts.data.models.auth

data class ValidatePassword(
    val deviceType: String,
    val imageIndex: Int?,
    val memberID: String,
    val password: String,
    val userID: String,
    val source: String,
    val requestID: String
)
