package com.solnonex.xts.data.models.auth

/**
 * A question (its qIndex) and the answer to it, as the 2FA login and the first-login setup send
 * them.
 */
data class QAListAnswers(
    val qIndex: Int,
    val answer: String
)
