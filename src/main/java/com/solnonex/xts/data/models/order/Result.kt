/*
 * Holds one instrument's details as immutable values: names and identifiers, exchange segment,
 * close price, tick size, lot and freeze quantities, price numerator and denominator, and a nested
 * price band.
 */
package com.solnonex.xts.data.models.order

/**
 * All 25 properties are non-null and have no defaults, so every value must be given at
 * construction; equals, hashCode, copy and toString are generated from all of them.
 */
data class Result(
    val Close: Double,
    val CompanyName: String,
    val DecimalDisplace: Int,
    val Description: String,
    val DisplayName: String,
    val DisplayNameWithSeries: String,
    val ExchangeInstrumentID: Int,
    val ExchangeSegment: Int,
    val FreezeQty: Int,
    val ISIN: String,
    val Industry: Int,
    val InstrumentID: Long,
    val InstrumentType: Int,
    val IsIndex: Boolean,
    val LotSize: Int,
    val Multiplier: Int,
    val Name: String,
    val NameWithSeries: String,
    val PriceBand: PriceBand,
    val PriceDenominator: Int,
    val PriceNumerator: Int,
    val QuantityMultiplier: Int,
    val Series: String,
    val TickSize: Double,
    val TradeSymbol: String
)
