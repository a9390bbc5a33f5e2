/*
 * Base URL and token strings, without the enabled flag that Fundamentals has.
 */
package com.solnonex.xts.data.models.others

data class Stockwits(
    val baseUrl: String,
    val token: String
)
