/*
 * Wraps a single string named original in an immutable data class.
 */
package com.solnonex.xts.data.models

data class chart(
    val original: String
)
