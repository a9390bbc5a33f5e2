/*
 * Gson-mapped bonus row; the annotated fields read uppercase JSON keys, while srno matches its own
 * name.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class BonusTable(
    @field:SerializedName("BSEDATE") val bsedate: String,
    @field:SerializedName("RATIO1") val ratio1: String,
    @field:SerializedName("RATIO2") val ratio2: String,
    val srno: String
)
