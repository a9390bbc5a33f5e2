/*
 * Client id, day-or-net selector, source and user type, all strings.
 */
package com.solnonex.xts.data.models.position

data class DayAndNetPosition(
        val clientID: String,
        val dayOrNet: String,
        val source: String,
        val userType: String
)
