package com.solnonex.xts.data.models.subscription

import com.solnonex.xts.data.models.search.Instrument

/** The instruments whose events of the message code (1501 touchline, 1502 market depth, ...) the live feed is to send. */
class SubscribeMarketData(val instruments: List<Instrument>, val xtsMessageCode: Int)
