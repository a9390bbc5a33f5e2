/*
 * The quoted instruments, an mdp value and a list of MarketData entries, any of which may be null.
 */
package com.solnonex.xts.data.models.subscription

import com.solnonex.xts.data.models.marketData.MarketData
import com.solnonex.xts.data.models.search.Instrument

data class MarketDataQuotesResponse(
    val mdp: Int,
    val quotesList: ArrayList<Instrument>,
    val listQuotes: List<MarketData?>
)
