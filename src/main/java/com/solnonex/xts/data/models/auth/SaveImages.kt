/*
 * Saves the chosen imageIndex for userID under memberID.
 */
package com.solnonex.xts.data.models.auth

data class SaveImages(
    val userID: String,
    val memberID: String,
    val imageIndex: String,
    val source: String,
    val requestID: String
)
