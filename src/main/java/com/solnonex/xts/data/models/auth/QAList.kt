/*
 * One 2FA question and its qIndex, as User2FAQuestionsResponse lists them.
 */
package com.solnonex.xts.data.models.auth

data class QAList(
    val qIndex: Int,
    val question: String
)
