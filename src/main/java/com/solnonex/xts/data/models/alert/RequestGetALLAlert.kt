/*
 * Asks for all alerts of one type for userID and clientID.
 */
package com.solnonex.xts.data.models.alert

data class RequestGetALLAlert(
    val marketAlertType: String,
    val userID: String,
    val clientID: String,
    val source: String
)
