/*
 * Saves the answers of userID, given as a list of QAListAnswers.
 */
package com.solnonex.xts.data.models.auth

data class SaveAnswersMember(
    val userID: String,
    val QAList: List<QAListAnswers>,
    val source: String,
    val requestID: String
)
