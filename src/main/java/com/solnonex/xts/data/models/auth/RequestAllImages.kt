/*
 * Asks for the images userID can choose from, under memberID.
 */
package com.solnonex.xts.data.models.auth

data class RequestAllImages(
    val userID: String,
    val memberID: String,
    val source: String,
    val requestID: String
)
