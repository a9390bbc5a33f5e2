/*
 * Holds a dynamic URL, an untyped count and a token as one value.
 */
package com.solnonex.xts.data.models

data class StockwitsRequest(
    val dynamicUrl: String,
    val count:Any,
    val Token:String

)
