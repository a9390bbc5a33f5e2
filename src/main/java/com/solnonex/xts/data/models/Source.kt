/*
 * Identifies an origin by its numeric id, title and url.
 */
package com.solnonex.xts.data.models

data class Source(
    val id: Int,
    val title: String,
    val url: String
)
