/*
 * Sends the answers of userID to the 2FA questions, each an Answers entry.
 */
package com.solnonex.xts.data.models.auth

data class User2FAAnswers(
    val userID: String,
    val qAList: List<Answers>,
    val source: String
)
