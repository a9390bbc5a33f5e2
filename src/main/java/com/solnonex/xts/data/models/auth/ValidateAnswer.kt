/*
 * Login with answers: it carries userID, password and the qaList answers, plus the device details
 * in systemInfo and the mobileVersion.
 */
package com.solnonex.xts.data.models.auth

data class ValidateAnswer(
    val deviceType: String,
    val password: String,
    val userID: String,
    val qaList: List<QAListAnswers>,
    val systemInfo: DeviceInfo,
    val mobileVersion: String,
    val source: String,
    val requestID: String
)
