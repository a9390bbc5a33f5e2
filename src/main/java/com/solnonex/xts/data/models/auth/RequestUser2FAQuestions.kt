/*
 * Asks for the 2FA questions of userID, which come as qAList.
 */
package com.solnonex.xts.data.models.auth

data class RequestUser2FAQuestions(
    val userID: String,
    val source: String
)
