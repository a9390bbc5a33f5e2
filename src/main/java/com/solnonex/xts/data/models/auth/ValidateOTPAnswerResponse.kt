/*
 * Holds a type, code and description, all read-only strings fixed at construction.
 */
package com.solnonex.xts.data.models.auth

data class ValidateOTPAnswerResponse(
    val type: String,
    val code: String,
    val description: String
)
