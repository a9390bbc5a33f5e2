/*
 * Gson-mapped holder for one split record; every value is a String, and only the two face-value
 * properties are renamed from their serialized keys.
 */
package com.solnonex.xts.data.models.fundamentals

import com.google.gson.annotations.SerializedName

data class SplitTable(
        @field:SerializedName("CurrentFV") val currentFV: String,
        @field:SerializedName("NewFV") val newFV: String,
        val bse_date: String,
        val corp_acttype: String,
        val fincode: String,
        val nse_date: String,
        val s_name: String
)
