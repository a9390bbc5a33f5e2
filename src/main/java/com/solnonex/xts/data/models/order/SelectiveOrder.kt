/*
 * Holds one order's identifying fields, all as strings, for Gson. Each SerializedName pins the
 * JSON key, so renaming a property does not change the wire format. Gson can still leave a field
 * null despite its non-null Kotlin type.
 */
package com.solnonex.xts.data.models.order

import com.google.gson.annotations.SerializedName

data class SelectiveOrder(
    @SerializedName("accountID")
    var accountID: String,
    @SerializedName("exchangeInstrumentID")
    var exchangeInstrumentID: String,
    @SerializedName("exchangeSegment")
    var exchangeSegment: String,
    @SerializedName("memberID")
    var memberID: String,
    @SerializedName("orderID")
    var orderID: String,
    @SerializedName("productCode")
    var productCode: String,
    @SerializedName("source")
    var source: String,
    @SerializedName("symbol")
    var symbol: String,
    @SerializedName("userID")
    var userID: String
)
