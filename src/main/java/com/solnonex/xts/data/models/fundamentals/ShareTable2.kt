/*
 * Carries one MktASon value as a String, matched by that exact key.
 */
package com.solnonex.xts.data.models.fundamentals

data class ShareTable2(
    val MktASon: String
)
