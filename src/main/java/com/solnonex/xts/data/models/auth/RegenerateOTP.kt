/*
 * Asks for a new OTP for email, naming the deviceType.
 */
package com.solnonex.xts.data.models.auth

data class RegenerateOTP(
    val deviceType: String,
    val email: String
)
