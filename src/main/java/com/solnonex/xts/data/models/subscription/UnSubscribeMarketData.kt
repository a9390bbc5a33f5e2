package com.solnonex.xts.data.models.subscription

import com.solnonex.xts.data.models.search.Instrument

/** The instruments whose events of the message code the live feed is to stop sending. */
class UnSubscribeMarketData(val instruments: List<Instrument>, val xtsMessageCode: Int)
