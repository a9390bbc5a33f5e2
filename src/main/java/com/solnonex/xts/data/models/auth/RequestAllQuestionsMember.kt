/*
 * Asks for the security questions of userID, tagged with a requestID.
 */
package com.solnonex.xts.data.models.auth

data class RequestAllQuestionsMember(
    val userID: String,
    val source: String,
    val requestID: String
)
