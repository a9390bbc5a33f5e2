/*
 * One listing row of table3; exchanges is a single String.
 */
package com.solnonex.xts.data.models.fundamentals

data class BackgroundTable3(
    val exchanges: String
)
