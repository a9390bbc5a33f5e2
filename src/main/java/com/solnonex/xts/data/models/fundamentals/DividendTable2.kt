package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

/**
 * SerializedName ties the spaced label "Corp Action" to this property's backing field.
 */
data class DividendTable2(
    @field:SerializedName("Corp Action")
    val CorpAction: String
)
