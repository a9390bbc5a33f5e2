package com.solnonex.xts.data.models.order

import unnamed.dr1

/**
 * Each annotation key equals its property name. Every field is a non-null String, including the
 * IDs.
 */
data class SelectiveOrder(
    @dr1("accountID")
    var accountID: String,
    @dr1("exchangeInstrumentID")
    var exchangeInstrumentID: String,
    @dr1("exchangeSegment")
    var exchangeSegment: String,
    @dr1("memberID")
    var memberID: String,
    @dr1("orderID")
    var orderID: String,
    @dr1("productCode")
    var productCode: String,
    @dr1("source")
    var source: String,
    @dr1("symbol")
    var symbol: String,
    @dr1("userID")
    var userID: String
)
