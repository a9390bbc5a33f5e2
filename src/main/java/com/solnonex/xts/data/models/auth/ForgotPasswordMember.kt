/*
 * Holds the same five fields as ForgotPassword, under a separate type.
 */
package com.solnonex.xts.data.models.auth

data class ForgotPasswordMember(
    val userID: String,
    val dateOfBirth: String,
    val panNo: String,
    val source: String,
    val authenticationType: String
)
