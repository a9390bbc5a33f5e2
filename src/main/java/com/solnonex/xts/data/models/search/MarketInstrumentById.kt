package com.solnonex.xts.data.models.search

/** The instruments whose details are asked of {dynamicPath}/search/instrumentsbyid. */
data class MarketInstrumentById(
    val instruments: ArrayList<Instrument>,
    val source: String
)
