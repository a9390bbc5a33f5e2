/*
 * Instruments, an mdp Int and a format string, held in one value.
 */
package com.solnonex.xts.data.models.subscription

import com.solnonex.xts.data.models.search.Instrument

data class SeparateMarketDataQuotes(
    val instruments: ArrayList<Instrument>,
    val mdp: Int,
    val format: String
)
