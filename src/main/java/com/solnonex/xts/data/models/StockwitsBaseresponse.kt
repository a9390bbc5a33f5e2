/*
 * Wraps a list of Data items together with an errors list, message text and a success flag.
 */
package com.solnonex.xts.data.models

data class StockwitsBaseresponse(
    val data: List<Data>,
    val errors: List<Any>,
    val message: String,
    val success: Boolean
)
