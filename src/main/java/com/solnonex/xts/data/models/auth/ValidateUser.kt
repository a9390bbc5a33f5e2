/*
 * Sends one userID with its source to be validated.
 */
package com.solnonex.xts.data.models.auth

data class ValidateUser(
    val userID: String,
    val source: String
)
