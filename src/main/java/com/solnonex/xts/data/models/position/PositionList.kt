/*
 * One position row. Fields declared var can be overwritten after parsing: prices, the five
 * nullable MTM strings, the symbol, the instrument id and the price-scaling numbers. Fields
 * declared val stay as received, such as quantities and average prices. Because every field is in
 * the data-class constructor, changing a var also changes equals and hashCode.
 */
package com.solnonex.xts.data.models.position

data class PositionList(
        var bep: String,
        var buyAmount: String,
        val buyAveragePrice: String,
        var close: Double,
        var decimalDisplace: Int,
        val exchange: String,
        var instrumentID: String,
        var lastPrice: Double,
        var mtm: String?,
        val netAmount: String,
        val openBuyQuantity: String,
        val openSellQuantity: String,
        var priceDenominator: Int,
        var priceNumerator: Int,
        val productType: String,
        val quantity: String,
        var quantityMultiplier: Int,
        var realizedMTM: String?,
        var realizedNetMTM: String?,
        val sellAmount: String,
        val sellAveragePrice: String,
        var symbol: String,
        val tradingSymbol: String,
        var unrealizedMTM: String?,
        var unrealizedNetMTM: String?
)
