package com.solnonex.xts.data.models.holdings

import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse

/**
 * The holdings and their quotes, from which the holdings list is built.
 */
data class HoldingDetailsModel(
    val marketDataQuotes: MarketDataQuotesResponse,
    val holdingResponse: HoldingResponse
)
