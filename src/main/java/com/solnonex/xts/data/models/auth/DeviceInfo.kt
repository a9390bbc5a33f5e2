/*
 * Describes the sending device; ValidateAnswer carries it as its systemInfo.
 */
package com.solnonex.xts.data.models.auth

data class DeviceInfo(
    val ipAddress: String,
    val deviceId: String,
    val macAddress: String,
    val appVersion: String,
    val requestID: String
)
