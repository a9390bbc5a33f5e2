/*
 * The security questions, each a QAListQuestion, returned together with a requestID.
 */
package com.solnonex.xts.data.models.auth

data class AllQuestionsResponse(
    val QAList: List<QAListQuestion>,
    val requestID: String
)
