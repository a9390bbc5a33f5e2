/*
 * answersSet is the server's Boolean result of saving the answers.
 */
package com.solnonex.xts.data.models.auth

data class SaveAnswersResponse(
    val answersSet: Boolean,
    val requestID: String
)
