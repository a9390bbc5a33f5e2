/*
 * Groups the dynamicUrl, BSENSECode and token values, which are passed together as one input.
 */
package com.solnonex.xts.data.models.fundamentals

data class BookInput(
    val dynamicUrl: String,
    val BSENSECode: String,
    val token: String
)
