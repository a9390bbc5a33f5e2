/*
 * Carries nothing but the requestID String the server returns.
 */
package com.solnonex.xts.data.models.auth

data class ValidateUserResponse(
    val requestID: String
)
