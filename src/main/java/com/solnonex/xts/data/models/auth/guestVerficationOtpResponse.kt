/*
 * token is nullable, so a reply may come without one.
 */
package com.solnonex.xts.data.models.auth

data class guestVerficationOtpResponse(
    val token: String?
)
