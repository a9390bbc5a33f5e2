/*
 * The segment as an Int and the instrument id as a String, unlike the Long in lookup results.
 */
package com.solnonex.xts.data.models.search

data class Instrument(
    val exchangeSegment: Int,
    val exchangeInstrumentID: String
)
