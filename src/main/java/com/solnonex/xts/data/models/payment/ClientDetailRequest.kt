/*
 * A user id paired with a user type string.
 */
package com.solnonex.xts.data.models.payment

data class ClientDetailRequest(
        val userID: String,
        val userType: String
)
