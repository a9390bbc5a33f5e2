/*
 * Wraps a list of InstrumentTrade entries in a single value holder.
 */
package com.solnonex.xts.data.models.order

data class TradeSymbol(
        val instruments: List<InstrumentTrade>
)
