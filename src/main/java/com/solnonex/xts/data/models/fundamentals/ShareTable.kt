/*
 * Holds one holdings row read from JSON by Gson, every value a String.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * Four fields take their JSON key from SerializedName; the rest match keys by exact name and case.
 */
data class ShareTable(
    val AMC_CODE: String,
    val ASSET_CODE: String,
    @field:SerializedName("AUM") val aum: String,
    val CATEGORYCODE: String,
    val CurrentNAV: String,
    val DATE: String,
    val DiffShares: String,
    @field:SerializedName("HoldPer") val holdPer: String,
    val Long_Name: String,
    val MFType: String,
    @field:SerializedName("MKTVAL") val mktval: String,
    val NOSHARES: String,
    val SchemeCode: String,
    @field:SerializedName("Scheme_Name") val scheme_Name: String,
    val srno: String
)
