/*
 * The fincode row of table7, held as a String.
 */
package com.solnonex.xts.data.models.fundamentals

data class BackgroundTable7(
    val fincode: String
)
