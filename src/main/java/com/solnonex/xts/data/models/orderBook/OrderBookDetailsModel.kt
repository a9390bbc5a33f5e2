/*
 * Groups instrument details, market-data quotes and an order book response into one holder with
 * three read-only references.
 */
package com.solnonex.xts.data.models.orderBook

import com.solnonex.xts.data.models.search.InstrumentByIdResponse
import com.solnonex.xts.data.models.subscription.MarketDataQuotesResponse

data class OrderBookDetailsModel(
        val instrument: ArrayList<InstrumentByIdResponse>,
        val marketDataQuotes: MarketDataQuotesResponse,
        val orderBookResponse: OrderBookResponse
)
