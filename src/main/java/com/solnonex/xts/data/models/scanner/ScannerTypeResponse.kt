package com.solnonex.xts.data.models.scanner

/** The instruments a scanner picks, each under the group it falls in (e.g. "Top Gainers"). */
data class ScannerTypeResponse(
    val scannerType: String?,
    val scannerList: List<ScannerInstrument>?
)

data class ScannerInstrument(
    val group: String,
    val exchangeSegment: String,
    val exchangeInstrumentID: Long,
    val displayName: String,
    val lastTradedPrice: Double,
    val percentChange: Double,
    val volume: Long
)
