/*
 * A base URL and a token, plus a Boolean saying whether the feature is on.
 */
package com.solnonex.xts.data.models.others

data class Fundamentals(
    val baseUrl: String,
    val token: String,
    val isFundamentalEnabled: Boolean
)
