package com.solnonex.xts.data.models.fundamentals

import unnamed.dr1

/**
 * Every field is a String, including numeric ones like AUM and NOSHARES; parse before arithmetic.
 */
data class ShareTable(
    val AMC_CODE: String,
    val ASSET_CODE: String,
    @field:dr1("AUM") val aum: String,
    val CATEGORYCODE: String,
    val CurrentNAV: String,
    val DATE: String,
    val DiffShares: String,
    @field:dr1("HoldPer") val holdPer: String,
    val Long_Name: String,
    val MFType: String,
    @field:dr1("MKTVAL") val mktval: String,
    val NOSHARES: String,
    val SchemeCode: String,
    @field:dr1("Scheme_Name") val scheme_Name: String,
    val srno: String
)
