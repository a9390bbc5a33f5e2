/*
 * One answer paired with its question's qIndex, as User2FAAnswers lists them.
 */
package com.solnonex.xts.data.models.auth

data class Answers(
    val qIndex: Int,
    val answer: String
)
