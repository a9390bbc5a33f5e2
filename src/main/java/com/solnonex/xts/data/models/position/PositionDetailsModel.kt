/*
 * Pairs the market-data quotes with the day-or-net position response in one value.
 */
package com.solnonex.xts.data.models.position

import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse

data class PositionDetailsModel(
        val marketDataQuotes: MarketDataQuotesResponse,
        val dayAndNetPositionResponse: DayAndNetPositionResponse
)
