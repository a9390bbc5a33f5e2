/*
 * A request body that holds nothing but one userID.
 */
package com.solnonex.xts.data.models.notification

data class UserID(
    val userID: String
)
