package com.solnonex.xts.data.models.group

/**
 * Asks for the watch groups of userID.
 */
data class GetGroupLive(
    val userID: String,
    val source: String
)
