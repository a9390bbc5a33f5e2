/*
 * Same shape as MarketDataQuotesResponse, but its quotes are held as plain strings.
 */
package com.solnonex.xts.data.models.subscription

import com.solnonex.xts.data.models.search.Instrument

data class MarketDataQuotesResponseStr(
    val mdp: Int,
    val quotesList: ArrayList<Instrument>,
    val listQuotes: List<String>
)
