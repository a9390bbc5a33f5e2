/*
 * Wraps a list of Data1 items under a reassignable data field.
 */
package com.solnonex.xts.data.models

data class StockWitsResponse(
    var data: List<Data1>
)
