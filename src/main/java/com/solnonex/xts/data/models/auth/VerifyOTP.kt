/*
 * Sends an entered otp with the device's type and id.
 */
package com.solnonex.xts.data.models.auth

data class VerifyOTP(
    val otp: String,
    val deviceType: String,
    val deviceId: String
)
