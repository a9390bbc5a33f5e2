package com.solnonex.xts.data.models.marketData

/**
 * One market-data message of an instrument or an index, from a quote or a live tick. The index
 * fields are set for indices only; isChecked is the row's selection on the client.
 */
class MarketData {
    var messageCode: Int = 0
    var messageVersion: Int = 0
    var applicationType: Int = 0
    var tokenID: Long = 0
    var sequenceNumber: Long = 0
    var skipBytes: Int = 0
    @JvmField var exchangeSegment: Int = 0
    @JvmField var exchangeInstrumentID: Long = 0
    var exchangeTimeStamp: Long = 0
    var bids: List<Any>? = null
    var asks: List<Any>? = null
    var touchline: Touchline = Touchline()
    var bookType: Int = 0
    var xMarketType: Int = 0
    var indexValue: Double = 0.0
    @JvmField var indexName: String? = null
    var closingIndex: Double = 0.0
    var highIndexValue: Double = 0.0
    var lowIndexValue: Double = 0.0
    var openInterest: Long = 0
    var isChecked: Boolean = false

    fun getExchangeSegment() = exchangeSegment

    fun getExchangeInstrumentID() = exchangeInstrumentID

    fun setIndexName(indexName: String) {
        this.indexName = indexName
    }
}
