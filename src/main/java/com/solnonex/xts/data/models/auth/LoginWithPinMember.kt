/*
 * Carries the same fields as LoginWithPin except memberID, in a different order; every property is
 * non-null, so each must be passed when constructing it.
 */
package com.solnonex.xts.data.models.auth

data class LoginWithPinMember(
    val deviceType: String,
    val password: String,
    val userID: String,
    val source: String,
    val pin: String,
    val mobileVersion: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String,
    val requestID: String
)
