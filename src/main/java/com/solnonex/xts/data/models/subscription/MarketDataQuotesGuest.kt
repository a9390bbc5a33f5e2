/*
 * Has the same five fields as MarketDataQuotes, but as a separate data class the two never compare
 * equal.
 */
package com.solnonex.xts.data.models.subscription

import com.solnonex.xts.data.models.search.Instrument

data class MarketDataQuotesGuest(
    val userID: String,
    val clientID: String,
    val instruments: ArrayList<Instrument>,
    val mdp: Int,
    val source: String
)
