/*
 * One share-price row with open, high, low and close prices, volume, value and month/year fields.
 * Every value is a String, so any arithmetic needs parsing first. Only actualVolume is renamed
 * from the JSON key ActualVolume.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class SharePriceTable (
    @field:SerializedName("ActualVolume") val actualVolume: String,
    val CLOSE_PRICE: String,
    val HIGH_PRICE: String,
    val LOW_PRICE: String,
    val Month: String,
    val MonthNM: String,
    val OPEN_PRICE: String,
    val VALUE: String,
    val VOLUME: String,
    val Year: String,
    val monthyear: String,
    val srno: String)
