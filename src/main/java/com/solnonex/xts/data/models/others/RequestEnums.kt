/*
 * Client codes, held as one String, paired with a source string.
 */
package com.solnonex.xts.data.models.others

data class RequestEnums(
    val clientCodes: String,
    val source: String
)
