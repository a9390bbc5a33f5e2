/*
 * Pairs a request URL with a year count. Only url can be reassigned after construction.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class QuarterlyRequest(
    @field:SerializedName("url") var url: String ,
    @field:SerializedName("YearCount") val yearCount: String,
)
