/*
 * Immutable data class holding user ID, password, device, client, version and request ID strings
 * plus a DeviceInfo; every field is non-null and has no default.
 */
package com.solnonex.xts.data.models.auth

data class LoginWithFingerPrint(
    val userID: String,
    val password: String,
    val deviceType: String,
    val source: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String,
    val mobileVersion: String,
    val requestID: String
)
