/*
 * Describes one dividend row whose JSON labels contain spaces and symbols, mapped onto Kotlin
 * fields by Gson annotations.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a row can be changed after parsing; every value, SRNO included, stays a
 * String.
 */
data class DividendTable(

    @field:SerializedName("Company Name")
    var CompanyName: String,

    @field:SerializedName("Corp Action")
    var CorpAction: String,
    @field:SerializedName("Dividend %")
    var dividend: String,
    @field:SerializedName("Dividend Date")
    var dividendDate: String,
    @field:SerializedName("Interim / Final / Dividend")
    var interim: String,
    @field:SerializedName("Record Date")
    var recordDate: String,
    @field:SerializedName("SRNO")
    var SRNO: String
)
