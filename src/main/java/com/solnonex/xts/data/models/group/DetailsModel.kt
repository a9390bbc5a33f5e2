package com.solnonex.xts.data.models.group

import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse

/**
 * The details of a list of instruments and their quotes, index-aligned.
 */
data class DetailsModel(
    val instrument: ArrayList<InstrumentByIdResponse>,
    val marketDataQuotes: MarketDataQuotesResponse?
)
