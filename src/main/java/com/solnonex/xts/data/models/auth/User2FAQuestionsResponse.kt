/*
 * The questions to answer, each a QAList that carries its qIndex.
 */
package com.solnonex.xts.data.models.auth

data class User2FAQuestionsResponse(
    val qAList: List<QAList>
)
