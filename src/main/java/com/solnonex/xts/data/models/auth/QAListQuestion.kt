/*
 * One question of AllQuestionsResponse, identified by a Long questionId.
 */
package com.solnonex.xts.data.models.auth

data class QAListQuestion(
    val questionId: Long,
    val questionText: String
)
