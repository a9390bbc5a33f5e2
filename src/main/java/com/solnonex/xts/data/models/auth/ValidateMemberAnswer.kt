/*
 * Bundles a user ID, password, a QAListAnswers list and DeviceInfo; only source can be reassigned
 * after construction.
 */
package com.solnonex.xts.data.models.auth

data class ValidateMemberAnswer(
    val deviceType: String,
    val password: String,
    val userID: String,
    val QAList: List<QAListAnswers>,
    val systemInfo: DeviceInfo,
    val mobileVersion: String,
    var source:String,
    val requestID: String
)
