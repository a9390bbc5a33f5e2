/*
 * Immutable data class pairing user ID, member ID, password and pin with device, client, version
 * and request ID strings and a DeviceInfo; each field must be supplied.
 */
package com.solnonex.xts.data.models.auth

data class LoginWithPin(
    val source: String,
    val userID: String,
    val deviceType: String,
    val pin: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String,
    val memberID: String,
    val password: String,
    val mobileVersion: String,
    val requestID: String
)
